package lib.android.storage;

public class StoragePaths {
    public android.content.Context context;

    public StoragePaths(android.content.Context context) {
        this.context = context;
    }
}
