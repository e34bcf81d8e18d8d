package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

import e.a.a.c.h.PermissionResult;
import e.a.a.c.h.PermissionRequester;

/**
 * Ignores the result and asks again through the activity's permission requester, so every answer,
 * granted or not, starts a new request.
 */
final class RetryPermissionCallback implements PermissionRequester.Callback {
  private final RequestPermissionsActivity activity;

  RetryPermissionCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(PermissionResult result) {
    activity.permissionRequestor.request(activity);
  }
}
