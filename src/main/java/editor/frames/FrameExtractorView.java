package editor.frames;

import android.net.Uri;

/**
 * The view that lists the extracted frames.
 */
public interface FrameExtractorView {
    void addFrame(FrameItem frame);

    void removeFrame(Uri uri);
}
