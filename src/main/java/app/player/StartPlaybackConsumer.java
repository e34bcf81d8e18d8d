/*
 * Starts playback on the VideoView passed to accept; the presenter it holds takes no part in
 * accept.
 */
package app.player;

import android.widget.VideoView;

import com.tools.screenshot.player.VideoViewPresenter;

import java.util.function.Consumer;

/**
 * Starts playback on the presenter's video view.
 */
public final class StartPlaybackConsumer implements Consumer<VideoView> {
    public final VideoViewPresenter presenter;

    public StartPlaybackConsumer(VideoViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VideoView videoView) {
        // VideoView.start begins or resumes playback of the video the view has been given.
        videoView.start();
    }
}
