/*
 * Keeps the context it is given and defines no other behaviour.
 */
package lib.android.recorder;

import android.content.Context;

public class RecorderOutputProvider {
    public final Context context;

    public RecorderOutputProvider(Context context) {
        this.context = context;
    }
}
