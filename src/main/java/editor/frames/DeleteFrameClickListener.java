/*
 * Dialog button listener bound to one frame Uri when it is created. It deletes that frame through
 * the fragment and ignores which button index was reported. ShowFrameOptionsDialog attaches it to
 * the negative button.
 */
package editor.frames;

import android.content.DialogInterface;
import android.net.Uri;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

public final class DeleteFrameClickListener implements DialogInterface.OnClickListener {
    public final VideoFrameExtractorFragment fragment;
    public final Uri uri;

    public DeleteFrameClickListener(VideoFrameExtractorFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteFrame(uri);
    }
}
