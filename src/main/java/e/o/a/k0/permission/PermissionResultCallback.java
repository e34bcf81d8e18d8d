package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

import e.a.a.c.h.k_2;
import e.a.a.c.h.m_2;

public final class PermissionResultCallback implements m_2.a_2 {
  private final RequestPermissionsActivity activity;

  public PermissionResultCallback(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(k_2 result) {
    // Checked in order: c calls onPermissionGranted, else d shows the settings dialog, else the
    // activity finishes.
    if (result.c) {
      activity.onPermissionGranted();
    } else if (result.d) {
      activity.showSettingsDialog();
    } else {
      activity.finish();
    }
  }
}
