package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's in-app update AppUpdateManager: there is no Play Store here, so no
 * update is ever offered.
 */
public final class AppUpdateManager {
    public final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }
}
