/*
 * Activity result callback that decides from the current storage write permission whether the
 * permission activity carries on through onPermissionGranted or closes, so a grant made while the
 * launched screen was open is still seen.
 */
package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

public final class StoragePermissionCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
  private final RequestPermissionsActivity activity;

  public StoragePermissionCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(androidx.activity.result.ActivityResult result) {
    // Ignores result and checks WRITE_EXTERNAL_STORAGE with c.d0.AppHelpers.isGranted; true
    // grants, false finishes.
    if (c.d0.AppHelpers.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      activity.onPermissionGranted();
    } else {
      activity.finish();
    }
  }
}
