package c.d0;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.Optional;

import app.commons.analytics.event.AnalyticsEvent;

import bolts.Task;

/**
 * The app's own static helpers, kept under the class name the shrinker moved them into.
 */
public final class f_2 {

    private f_2() {
    }

    /** Whether the media store has favourites (Android 11 and later). */
    public static boolean x() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** A task's result, empty when it is null. */
    public static <T> Optional<T> h(Task<T> task) {
        return Optional.ofNullable(task.getResult());
    }

    /** Printable form of an intent, for logging. */
    public static Object O(Intent intent) {
        return intent == null ? null : intent.toString() + " extras=" + intent.getExtras();
    }

    /** Logs an analytics event. */
    public static void S(AnalyticsEvent event) {
        event.log();
    }

    /** The intent that opens this app's page in the system settings. */
    public static Intent L(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    /** Whether the permission is granted. */
    public static boolean A(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
