/*
 * Keeps a context and a preferences store, both set once at construction in final fields.
 */
package app.di.capture.trigger.overlay.bubble;

import android.content.Context;
import lib.android.preferences.PreferencesStore;

public class OverlayTrigger {
    public final Context context;
    public final PreferencesStore preferencesStore;

    public OverlayTrigger(Context context, PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
