package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

import e.a.a.c.h.PermissionResult;
import e.a.a.c.h.PermissionRequester;

/**
 * Routes a permission result to the activity. A grant proceeds, a refusal that calls for the
 * settings screen opens the settings dialog, and any other refusal finishes the activity.
 */
public final class PermissionResultCallback implements PermissionRequester.Callback {
  private final RequestPermissionsActivity activity;

  public PermissionResultCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(PermissionResult result) {
    if (result.granted) {
      activity.onPermissionGranted();
    } else if (result.showSettings) {
      activity.showSettingsDialog();
    } else {
      activity.finish();
    }
  }
}
