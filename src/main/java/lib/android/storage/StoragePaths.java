/*
 * Keeps the context passed in and computes no paths itself.
 */
package lib.android.storage;

import android.content.Context;

public class StoragePaths {
    public final Context context;

    public StoragePaths(Context context) {
        this.context = context;
    }
}
