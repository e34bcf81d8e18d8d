package app.di.capture.trigger.overlay.floating;

public class FloatingButtonTrigger {
    public android.content.Context context;
    public lib.android.preferences.PreferencesStore preferencesStore;

    public FloatingButtonTrigger(android.content.Context context, lib.android.preferences.PreferencesStore preferencesStore) {
        this.context = context;
        this.preferencesStore = preferencesStore;
    }
}
