/*
 * Given a frame's uri, opens the frame-options dialog on the extractor fragment. requireView
 * throws when the fragment has no view, so call accept only while the view exists.
 */
package editor.frames;

import android.net.Uri;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import java.util.function.Consumer;

/**
 * Shows the selected frame's preview, as a tap on it does.
 */
public final class FrameSelectedConsumer implements Consumer<Uri> {
    public final VideoFrameExtractorFragment fragment;

    public FrameSelectedConsumer(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Uri uri) {
        new ShowFrameOptionsDialog(fragment, fragment.requireView()).accept(uri);
    }
}
