/*
 * Keeps the Play Core AppUpdateManager it is given and makes no calls on it.
 */
package lib.commons.update.playstore;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class AppUpdateInfoSource {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateInfoSource(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
