package com.google.android.play.core.review;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play Core's ReviewManagerFactory: enables the app's PlayCoreDialogWrapperActivity
 * component, then makes a ReviewManager with the application context (the given one when there is
 * none).
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Context applicationContext = context.getApplicationContext();
        return new ReviewManager(applicationContext != null ? applicationContext : context);
    }
}
