/*
 * Holds the video controller and the context it is built with; the constructor takes the
 * controller first, then the context.
 */
package lib.android.video.compress;

import android.content.Context;
import com.vincent.videocompressor.VideoController;

public class VideoCompressor {
    public final Context context;
    public final VideoController videoController;

    public VideoCompressor(VideoController videoController, Context context) {
        this.videoController = videoController;
        this.context = context;
    }
}
