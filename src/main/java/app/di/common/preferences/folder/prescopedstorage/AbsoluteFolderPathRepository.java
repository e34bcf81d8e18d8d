package app.di.common.preferences.folder.prescopedstorage;

public class AbsoluteFolderPathRepository {
    public android.content.Context context;
    public lib.android.preferences.PreferencesStore preferencesStore;
    public lib.android.storage.StoragePaths storagePaths;
    public lib.android.files.StorageVolumeProvider storageVolumeProvider;

    public AbsoluteFolderPathRepository(android.content.Context context, lib.android.files.StorageVolumeProvider storageVolumeProvider, lib.android.storage.StoragePaths storagePaths, lib.android.preferences.PreferencesStore preferencesStore) {
        this.context = context;
        this.storageVolumeProvider = storageVolumeProvider;
        this.storagePaths = storagePaths;
        this.preferencesStore = preferencesStore;
    }
}
