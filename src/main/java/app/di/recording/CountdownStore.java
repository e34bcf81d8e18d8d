/*
 * Holds the preferences store for countdown values and defines no methods.
 */
package app.di.recording;

import lib.android.preferences.PreferencesStore;

public class CountdownStore {
    public final PreferencesStore preferencesStore;

    public CountdownStore(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
