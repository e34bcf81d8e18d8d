package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

final class StoragePermissionCallback implements c.a.e.b_2 {
  private final RequestPermissionsActivity activity;

  StoragePermissionCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object result) {
    // Ignores result and checks WRITE_EXTERNAL_STORAGE with c.d0.f_2.A; true grants, false
    // finishes.
    if (c.d0.f_2.A(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      activity.onPermissionGranted();
    } else {
      activity.finish();
    }
  }
}
