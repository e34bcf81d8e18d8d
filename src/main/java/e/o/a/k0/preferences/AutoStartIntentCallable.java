/*
 * Builds the intent that starts the capture service at device start. It returns null when the
 * prefAutoStartWithDevice preference is off, so the continuation that follows starts nothing.
 */
package e.o.a.k0.preferences;

import android.content.Intent;

import app.screenshot.core.service.ServiceLauncher;

import com.tools.screenshot.service.CaptureService;
import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;

import timber.log.Timber;

import java.util.concurrent.Callable;

public final class AutoStartIntentCallable implements Callable {
  private final DeviceStartEventReceiver receiver;

  public AutoStartIntentCallable(DeviceStartEventReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public final Object call() {
    Intent intent;
    // The preference defaults to false, so auto start stays off until the user sets it.
    if (((AppPreferences) receiver.appPreferences).preferences.getBoolean("prefAutoStartWithDevice", false)) {
      ServiceLauncher launcher = receiver.captureServiceStarter;
      intent = new Intent(launcher.context, CaptureService.class);
    } else {
      Timber.i("auto start with device setting is disabled");
      intent = null;
    }
    return intent;
  }
}
