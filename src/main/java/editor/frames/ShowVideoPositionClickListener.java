/*
 * On click, reads the current playback position from the presenter's VideoView and hands it to
 * SeekToFrameConsumer, which extracts that frame. While the video view is still null, the click
 * does nothing.
 */
package editor.frames;

import android.view.View;
import android.widget.VideoView;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import java.util.Optional;

public final class ShowVideoPositionClickListener implements View.OnClickListener {
    public final VideoFrameExtractorFragment fragment;

    public ShowVideoPositionClickListener(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Optional.ofNullable(fragment.videoViewPresenter.videoView)
                .map(VideoView::getCurrentPosition)
                .ifPresent(new SeekToFrameConsumer(fragment));
    }
}
