package lib.android.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.function.Predicate;

/**
 * The app's preferences: the default shared preferences of the app context.
 */
public class PreferencesStore {

    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static PreferencesStore from(Context context) {
        return new PreferencesStore(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
    }

    /** The int stored under key, or defaultValue. */
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /** The string stored under key, or defaultValue. */
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /** Removes every key that matches. */
    public void removeIf(Predicate<String> predicate) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            if (predicate.test(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
