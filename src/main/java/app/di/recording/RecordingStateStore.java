package app.di.recording;

public class RecordingStateStore implements lib.android.recorder.RecordingListener {
    public lib.android.preferences.PreferencesStore preferencesStore;

    public RecordingStateStore(lib.android.preferences.PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
