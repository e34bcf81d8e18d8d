package e.o.a.k0.permission;

import android.content.Context;

import com.tools.screenshot.service.permission.Hilt_RequestPermissionsActivity;
import com.tools.screenshot.service.permission.RequestPermissionsActivity;

public class PermissionActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_RequestPermissionsActivity activity;

  public PermissionActivityInjector(final Hilt_RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject the activity only once
    if (!activity.injected) {
      // Set before injecting, so later calls skip it; if injectActivity throws, the flag stays
      // true and injection is not retried.
      activity.injected = true;
      ((PermissionInjectionTarget) activity.generatedComponent()).injectActivity((RequestPermissionsActivity) activity);
    }
  }
}
