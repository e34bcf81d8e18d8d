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
 * The app's own static helpers.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** Whether the media store has favourites (Android 11 and later). */
    public static boolean mediaStoreHasFavorites() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** A task's result, empty when it is null. */
    public static <T> Optional<T> resultOf(Task<T> task) {
        return Optional.ofNullable(task.getResult());
    }

    /** Printable form of an intent, for logging. */
    public static Object describe(Intent intent) {
        return intent == null ? null : intent.toString() + " extras=" + intent.getExtras();
    }

    /** Logs an analytics event. */
    public static void log(AnalyticsEvent event) {
        event.log();
    }

    /** The intent that opens this app's page in the system settings. */
    public static Intent appDetailsSettingsIntent(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    /** Whether the permission is granted. */
    public static boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
