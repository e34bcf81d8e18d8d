package app.di.capture.trigger.overlay.bubble;

public class OverlayTrigger {
    public android.content.Context context;
    public lib.android.preferences.PreferencesStore preferencesStore;

    public OverlayTrigger(android.content.Context context, lib.android.preferences.PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
