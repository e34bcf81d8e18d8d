package editor.frames;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * The frame extractor as the view model sees it.
 */
public interface FrameExtractor {
    void release();

    Optional<Bitmap> extractFrame(long position, TimeUnit timeUnit);

    void setVideoUri(Uri videoUri);
}
