/*
 * Holds the preferences store for notification values and has no logic of its own.
 */
package app.di.notification;

import lib.android.preferences.PreferencesStore;

public class NotificationPreference {
    public final PreferencesStore preferencesStore;

    public NotificationPreference(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
