package common.video.frames;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * Opens a video and grabs its frames.
 */
public interface FrameRetriever {
    void open(Uri videoUri);

    Optional<Bitmap> getFrameAt(long position, TimeUnit timeUnit);

    void close();
}
