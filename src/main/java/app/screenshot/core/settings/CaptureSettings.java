package app.screenshot.core.settings;

import lib.android.preferences.PreferencesStore;

/**
 * The capture settings, read from the app's preferences.
 */
public class CaptureSettings {
    public final PreferencesStore preferencesStore;

    public CaptureSettings(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
