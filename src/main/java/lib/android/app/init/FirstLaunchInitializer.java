package lib.android.app.init;

import android.app.Application;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import lib.android.preferences.PreferencesStore;

/**
 * Marks the time of the app's first launch; the in-app review condition counts from it.
 */
public class FirstLaunchInitializer implements AppInitializer {
    static final String KEY = "first_launch_time";

    @Override
    public void initialize(Application application) {
        PreferencesStore store = PreferencesStore.from(application);
        if (!store.sharedPreferences.contains(KEY)) {
            store.sharedPreferences.edit().putLong(KEY, System.currentTimeMillis()).apply();
        }
    }

    /** The first launch time, or null before the first launch was marked. */
    public static ZonedDateTime getFirstLaunchTime(PreferencesStore store) {
        if (!store.sharedPreferences.contains(KEY)) {
            return null;
        }
        return Instant.ofEpochMilli(store.sharedPreferences.getLong(KEY, 0L)).atZone(ZoneId.systemDefault());
    }
}
