package com.tools.screenshot.service;

import lib.android.preferences.PreferencesStore;

/**
 * Whether the capture service runs, kept in the app's preferences.
 */
public class CaptureServiceRunStatusPreference {
    public final PreferencesStore preferencesStore;

    public CaptureServiceRunStatusPreference(final PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
