/*
 * Dialog click listener that finishes the permission request activity for any button, since
 * onClick ignores both the dialog and the which argument.
 */
package e.o.a.k0.permission;

import android.content.DialogInterface;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
  private final RequestPermissionsActivity activity;

  public FinishOnClickListener(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
