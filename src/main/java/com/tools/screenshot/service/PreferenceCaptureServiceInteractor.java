package com.tools.screenshot.service;

import lib.android.preferences.PreferencesStore;

/**
 * Reads the capture service's state from the app's preferences: the recorder keeps the start time
 * of the running recording under KEY_RECORDING_START_TIME and removes it when it stops.
 */
public class PreferenceCaptureServiceInteractor {
    public static final String KEY_RECORDING_START_TIME = "recordingStartTime";

    public final PreferencesStore preferencesStore;
    public final CaptureServiceRunStatusPreference runStatusPreference;

    public PreferenceCaptureServiceInteractor(final PreferencesStore preferencesStore,
            final CaptureServiceRunStatusPreference runStatusPreference) {
        this.preferencesStore = preferencesStore;
        this.runStatusPreference = runStatusPreference;
    }

    public boolean isRecording() {
        return getRecordingStartTime() > 0;
    }

    /** The running recording's start in epoch milliseconds, or 0 when none runs. */
    public long getRecordingStartTime() {
        return preferencesStore.sharedPreferences.getLong(KEY_RECORDING_START_TIME, 0);
    }
}
