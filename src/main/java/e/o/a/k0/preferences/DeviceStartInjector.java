/*
 * Entry point that DeviceStartBaseReceiver calls once, on its first broadcast.
 */
package e.o.a.k0.preferences;

import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;

public interface DeviceStartInjector {
  void onDeviceStart(final DeviceStartEventReceiver target);
}
