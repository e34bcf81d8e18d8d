package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

import e.a.a.c.h.k_2;
import e.a.a.c.h.m_2;

final class RetryPermissionCallback implements m_2.a_2 {
  private final RequestPermissionsActivity activity;

  RetryPermissionCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(k_2 result) {
    // The result is ignored; every callback requests the permission again through the activity's
    // requester.
    activity.permissionRequestor.request(activity);
  }
}
