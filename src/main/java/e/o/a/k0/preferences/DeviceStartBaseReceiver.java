/*
 * Broadcast receiver whose first onReceive passes itself to the entry point's onDeviceStart; every
 * later broadcast skips that step.
 */
package e.o.a.k0.preferences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.screenshot.core.util.Utils;

import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;

public abstract class DeviceStartBaseReceiver extends BroadcastReceiver {
  public volatile boolean registered = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Exactly once (DCL with volatile semantics)
    if (!registered) {
      final boolean isRegistered;
      synchronized (lock) {
        isRegistered = registered;
        // Re-reading the flag under the lock stops two concurrent broadcasts from both calling
        // onDeviceStart; the outer volatile read keeps later calls lock-free.
        if (!isRegistered) {
          ((DeviceStartInjector) Utils.getEntryPoint(context))
              .onDeviceStart((DeviceStartEventReceiver) this);
          registered = true;
        }
      }
    }
  }
}
