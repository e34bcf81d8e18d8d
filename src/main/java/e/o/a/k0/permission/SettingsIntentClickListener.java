package e.o.a.k0.permission;

import android.content.DialogInterface;
import android.content.Intent;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

/**
 * On click, launches the intent from c.d0.AppHelpers.appDetailsSettingsIntent through
 * settingsLauncher, passing null as the second argument.
 */
public final class SettingsIntentClickListener implements DialogInterface.OnClickListener {
  private final RequestPermissionsActivity activity;

  public SettingsIntentClickListener(RequestPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = c.d0.AppHelpers.appDetailsSettingsIntent(activity);
    activity.settingsLauncher.launch(intent, null);
  }
}
