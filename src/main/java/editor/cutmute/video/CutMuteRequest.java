/*
 * Holds one cut or mute job. The Uri and the start and end times are fixed at construction.
 * isVideo defaults to true and the other three flags default to false, and all four can be set
 * afterwards.
 */
package editor.cutmute.video;

import android.net.Uri;

import base.mvvm.TaskContext;

public class CutMuteRequest extends TaskContext {
    public final Uri uri;
    public final long startTime;
    public boolean keepMetadata = false;
    public final long endTime;
    public boolean deleteSource = false;
    public boolean isVideo = true;
    public boolean mute = false;

    public CutMuteRequest(Uri uri,
                   long startTime,
                   long endTime) {
        super(100);
        this.uri = uri;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
