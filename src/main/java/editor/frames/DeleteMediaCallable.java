/*
 * Deletes one media Uri through the MediaRepository store, reached via the view model's frame
 * extractor. The extractor must be a FrameExtractorDelegate and its source a MediaRepository. The
 * call returns true whenever delete returns, so a failure shows up only as an exception.
 */
package editor.frames;

import android.net.Uri;

import app.media.repository.MediaRepository;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel;

import java.util.concurrent.Callable;

public final class DeleteMediaCallable implements Callable<Boolean> {
    public final VideoFrameExtractorViewModel viewModel;
    public final Uri uri;

    public DeleteMediaCallable(VideoFrameExtractorViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Boolean call() {
        FrameExtractorDelegate delegate = (FrameExtractorDelegate) viewModel.frameExtractor;
        ((MediaRepository) delegate.mediaRepository)
                .mediaStore.delete(uri);
        return true;
    }
}
