/*
 * Keeps the context passed to it and defines nothing else.
 */
package lib.android.video.output;

import android.content.Context;

public class VideoOutputFileFactory {
    public final Context context;

    public VideoOutputFileFactory(Context context) {
        this.context = context;
    }
}
