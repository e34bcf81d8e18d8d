package app.di.capture.settings.store;

public class RecordingSettings {
    public android.content.Context context;
    public lib.android.preferences.PreferencesStore preferencesStore;

    public RecordingSettings(android.content.Context context, lib.android.preferences.PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
