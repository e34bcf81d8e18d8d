package editor.cutmute.video;

import android.net.Uri;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;

/**
 * The entry that a cut or mute wrote.
 */
public class CutMuteResult {
    public final Uri uri;
    public final CutMuteOperationType operationType;

    public CutMuteResult(Uri uri, CutMuteOperationType operationType) {
        this.uri = uri;
        this.operationType = operationType;
    }
}
