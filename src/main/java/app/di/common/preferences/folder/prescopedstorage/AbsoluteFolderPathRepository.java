/*
 * Holds what an absolute folder path is worked out from: a context, the storage volume provider,
 * the storage paths and a preferences store. The constructor takes them in a different order from
 * the field listing, and each is stored unchanged in a final field.
 */
package app.di.common.preferences.folder.prescopedstorage;

import android.content.Context;
import lib.android.files.StorageVolumeProvider;
import lib.android.preferences.PreferencesStore;
import lib.android.storage.StoragePaths;

public class AbsoluteFolderPathRepository {
    public final Context context;
    public final PreferencesStore preferencesStore;
    public final StoragePaths storagePaths;
    public final StorageVolumeProvider storageVolumeProvider;

    public AbsoluteFolderPathRepository(Context context, StorageVolumeProvider storageVolumeProvider, StoragePaths storagePaths, PreferencesStore preferencesStore) {
        this.context = context;
        this.storageVolumeProvider = storageVolumeProvider;
        this.storagePaths = storagePaths;
        this.preferencesStore = preferencesStore;
    }
}
