/*
 * Adapts a FrameRetriever to the FrameExtractor interface by forwarding open, frame lookup and
 * close to it. The MediaSource is not called here. ExtractFrameCallable, DeleteMediaCallable and
 * SaveBitmapFunction read it directly from the public field.
 */
package editor.frames;

import android.graphics.Bitmap;
import android.net.Uri;

import app.media.repository.MediaSource;

import common.video.frames.FrameRetriever;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public class FrameExtractorDelegate implements
        FrameExtractor {
    public final FrameRetriever extractor;
    public final MediaSource mediaRepository;

    public FrameExtractorDelegate(FrameRetriever extractor, MediaSource mediaRepository) {
        this.extractor = extractor;
        this.mediaRepository = mediaRepository;
    }

    @Override
    public void release() {
        extractor.close();
    }

    @Override
    public Optional<Bitmap> extractFrame(long position, TimeUnit timeUnit) {
        return extractor.getFrameAt(position, timeUnit);
    }

    @Override
    public void setVideoUri(Uri videoUri) {
        extractor.open(videoUri);
    }
}
