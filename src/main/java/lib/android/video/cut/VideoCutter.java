package lib.android.video.cut;

import android.content.Context;

import editor.cutmute.video.MediaMuxerVideoEditor;

/**
 * The MediaMuxer video editor under the name the object graph builds it by.
 */
public class VideoCutter extends MediaMuxerVideoEditor {
    public VideoCutter(Context context) {
        super(context);
    }
}
