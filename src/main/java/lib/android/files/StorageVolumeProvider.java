/*
 * Keeps the context passed to it and defines no behaviour.
 */
package lib.android.files;

import android.content.Context;

public class StorageVolumeProvider {
    public final Context context;

    public StorageVolumeProvider(Context context) {
        this.context = context;
    }
}
