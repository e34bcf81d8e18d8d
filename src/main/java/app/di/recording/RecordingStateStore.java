package app.di.recording;

import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;

import lib.android.preferences.PreferencesStore;
import lib.android.recorder.RecordingListener;

/**
 * Keeps the running recording's start time in the app's preferences, where the home screen reads it.
 */
public class RecordingStateStore implements RecordingListener {
    public final PreferencesStore preferencesStore;

    public RecordingStateStore(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    @Override
    public void onRecordingStarted(long startTime) {
        preferencesStore.sharedPreferences.edit()
                .putLong(PreferenceCaptureServiceInteractor.KEY_RECORDING_START_TIME, startTime).apply();
    }
}
