package app.di.recording;

public class CountdownStore {
    public lib.android.preferences.PreferencesStore preferencesStore;

    public CountdownStore(lib.android.preferences.PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
