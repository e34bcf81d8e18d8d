/*
 * Holds Play Core's AppUpdateManager in a final field; the constructor only stores it.
 */
package com.abatra.android.wheelie.appUpdate.playStore;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class PlayStoreAppUpdateRequestor {
    public final AppUpdateManager appUpdateManager;

    public PlayStoreAppUpdateRequestor(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
