/*
 * Retrieves frames through one MediaMetadataRetriever: open sets the video source, getFrameAt asks
 * for the frame closest to a time, and close releases the retriever. Call open before getFrameAt.
 */
package lib.android.video.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import common.video.frames.FrameRetriever;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Grabs video frames with the platform's MediaMetadataRetriever.
 */
public class FrameExtractor implements FrameRetriever {
    public final MediaMetadataRetriever retriever;
    public final Context context;

    public FrameExtractor(MediaMetadataRetriever retriever, Context context) {
        this.retriever = retriever;
        this.context = context;
    }

    @Override
    public void open(Uri videoUri) {
        retriever.setDataSource(context, videoUri);
    }

    @Override
    public Optional<Bitmap> getFrameAt(long position, TimeUnit timeUnit) {
        // The position is converted to microseconds, so 2 SECONDS becomes 2,000,000. A null frame
        // becomes an empty Optional.
        return Optional.ofNullable(retriever.getFrameAtTime(timeUnit.toMicros(position), MediaMetadataRetriever.OPTION_CLOSEST));
    }

    @Override
    public void close() {
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            Timber.e(e);
        }
    }
}
