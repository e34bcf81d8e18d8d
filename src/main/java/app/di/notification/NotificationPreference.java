package app.di.notification;

public class NotificationPreference {
    public lib.android.preferences.PreferencesStore preferencesStore;

    public NotificationPreference(lib.android.preferences.PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
