/*
 * Keeps a preferences store, set once at construction; the class defines no methods.
 */
package app.di.common.preferences.folder.scopedstorage.select;

import lib.android.preferences.PreferencesStore;

public class SelectRelativeFolderPathRepository {
    public final PreferencesStore preferencesStore;

    public SelectRelativeFolderPathRepository(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
