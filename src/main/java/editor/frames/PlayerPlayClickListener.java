/*
 * Starts playback on click. The fragment's VideoViewPresenter is asked for its video view. Only
 * when a view is present does a StartPlaybackConsumer built around the presenter run on it;
 * otherwise the click does nothing.
 */
package editor.frames;

import android.view.View;

import app.player.StartPlaybackConsumer;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;
import com.tools.screenshot.player.VideoViewPresenter;

public final class PlayerPlayClickListener implements View.OnClickListener {
    public final VideoFrameExtractorFragment fragment;

    public PlayerPlayClickListener(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        VideoViewPresenter presenter = fragment.videoViewPresenter;
        presenter.getVideoView()
                .ifPresent(new StartPlaybackConsumer(presenter));
    }
}
