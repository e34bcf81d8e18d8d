package lib.android.files;

public class StorageVolumeProvider {
    public android.content.Context context;

    public StorageVolumeProvider(android.content.Context context) {
        this.context = context;
    }
}
