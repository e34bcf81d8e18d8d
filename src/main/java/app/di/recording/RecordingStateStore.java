package app.di.recording;

import lib.android.preferences.PreferencesStore;
import lib.android.recorder.RecordingListener;

public class RecordingStateStore implements RecordingListener {
    public final PreferencesStore preferencesStore;

    public RecordingStateStore(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
