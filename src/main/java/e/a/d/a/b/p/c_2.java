package e.a.d.a.b.p;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public class c_2 {

    public final SharedPreferences a;

    public c_2(SharedPreferences a) {
        this.a = a;
    }

    public static c_2 e(Context context) {
        return new c_2(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** The string stored under key, or defaultValue. */
    public String i(String key, String defaultValue) {
        return a.getString(key, defaultValue);
    }
}
