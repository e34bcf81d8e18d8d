package e.a.d.a.b.p;

import android.content.Context;

import lib.android.preferences.PreferencesStore;

/**
 * PreferencesStore's factory under the name the shrinker gave it.
 */
public final class c_2 {

    private c_2() {
    }

    public static PreferencesStore e(Context context) {
        return PreferencesStore.from(context);
    }
}
