/*
 * Opens a video Uri in the frame retriever behind the view model and reports the outcome as a
 * ViewCommand. It returns NONE when open succeeds and a ShowErrorCommand when anything, including
 * an Error, is thrown. The cast to FrameExtractorDelegate sits inside the try, so a
 * ClassCastException is handled the same way.
 */
package editor.frames;

import android.net.Uri;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel;

import common.ui.mvvm.ViewCommand;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class ExtractFrameTask implements Callable<ViewCommand> {
    public final VideoFrameExtractorViewModel viewModel;
    public final Uri uri;

    public ExtractFrameTask(VideoFrameExtractorViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public ViewCommand call() {
        ViewCommand result;
        try {

            ((FrameExtractorDelegate) viewModel.frameExtractor).extractor.open(uri);
            result = ViewCommand.NONE;
        } catch (Throwable e1) {
            // The error is passed to Timber.e before being turned into a command, so it never
            // propagates.
            Timber.e(e1);
            result = new ShowErrorCommand();
        }
        return result;
    }
}
