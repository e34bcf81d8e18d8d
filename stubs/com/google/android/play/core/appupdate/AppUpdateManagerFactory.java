package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's AppUpdateManagerFactory: one AppUpdateManager for the process, made on
 * the first call with the application context (the given one when there is none).
 */
public final class AppUpdateManagerFactory {
    private static AppUpdateManager manager;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) {
            Context applicationContext = context.getApplicationContext();
            manager = new AppUpdateManager(applicationContext != null ? applicationContext : context);
        }
        return manager;
    }
}
