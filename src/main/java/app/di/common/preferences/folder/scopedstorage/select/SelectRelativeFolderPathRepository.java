package app.di.common.preferences.folder.scopedstorage.select;

public class SelectRelativeFolderPathRepository {
    public lib.android.preferences.PreferencesStore preferencesStore;

    public SelectRelativeFolderPathRepository(lib.android.preferences.PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
