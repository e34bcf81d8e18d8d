/*
 * Grabs the video frame at the given position, saves it through the repository and returns the
 * saved media's Uri. The Optional chain runs getFrameAt, then SaveBitmapFunction, then
 * Media::getUri. An empty result at any step ends in the exception from
 * FrameNotFoundExceptionSupplier, so callers get either a Uri or an exception.
 */
package editor.frames;

import android.net.Uri;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel;
import com.tools.screenshot.model.Media;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ExtractFrameCallable implements Callable<Uri> {
    public final VideoFrameExtractorViewModel viewModel;
    public final long timeout;
    public final TimeUnit timeUnit;

    public ExtractFrameCallable(VideoFrameExtractorViewModel viewModel, long timeout, TimeUnit timeUnit) {
        this.viewModel = viewModel;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public Uri call() throws Exception {
        FrameExtractorDelegate delegate = (FrameExtractorDelegate) viewModel.frameExtractor;
        // A null Media from saveBitmap also empties the Optional, so it ends in the same not-found
        // exception as a missing frame.
        return delegate.extractor.getFrameAt(timeout, timeUnit)
                .map(new SaveBitmapFunction(delegate))
                .map(Media::getUri)
                .orElseThrow(new FrameNotFoundExceptionSupplier(timeout, timeUnit));
    }
}
