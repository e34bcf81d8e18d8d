/*
 * Wraps the shared preferences that AutoStartIntentCallable reads to decide on starting with the
 * device.
 */
package e.o.a.k0.preferences;

import android.content.SharedPreferences;

public class AppPreferences implements DeviceStartComponent {
  public final SharedPreferences preferences;

  public AppPreferences(final SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
