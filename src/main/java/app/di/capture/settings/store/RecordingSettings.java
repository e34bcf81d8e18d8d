/*
 * Recording settings, backed by a preferences store and a context that are fixed at construction.
 */
package app.di.capture.settings.store;

import android.content.Context;
import lib.android.preferences.PreferencesStore;

public class RecordingSettings {
    public final Context context;
    public final PreferencesStore preferencesStore;

    public RecordingSettings(Context context, PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
