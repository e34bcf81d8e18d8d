/*
 * Asks the view model to extract the frame at a playback position, then logs an extract_frame
 * event. ShowVideoPositionClickListener supplies the value from VideoView.getCurrentPosition,
 * which is in milliseconds, matching the TimeUnit passed.
 */
package editor.frames;

import app.util.AppUtils;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import java.util.function.Consumer;

import java.util.concurrent.TimeUnit;

public final class SeekToFrameConsumer implements Consumer<Integer> {
    public final VideoFrameExtractorFragment fragment;

    public SeekToFrameConsumer(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer timeUs) {
        fragment.viewModel.extractFrameAt(timeUs.intValue(), TimeUnit.MILLISECONDS);
        AppUtils.logEvent("extract_frame");
    }
}
