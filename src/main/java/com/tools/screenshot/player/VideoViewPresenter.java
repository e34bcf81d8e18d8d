/*
 * The fragment sets videoView and callback and registers this presenter as the player's listener.
 * setLifeCycleOwner then subscribes it to the owner's lifecycle: ON_PAUSE pauses the view, and
 * ON_DESTROY stops playback and drops the view. Because the view is read through an Optional,
 * pause and stop do nothing once the view is gone.
 */
package com.tools.screenshot.player;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;

/**
 * Drives a VideoView: reports playback errors to its callback, and pauses and releases the
 * player with the owner's lifecycle.
 */
public class VideoViewPresenter implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, LifecycleEventObserver {

    public interface Callback {
        void onVideoError();
    }

    public Callback callback;
    /**
     * Null before the fragment sets it and again after ON_DESTROY.
     */
    public VideoView videoView;

    public void setLifeCycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public Optional<VideoView> getVideoView() {
        return Optional.ofNullable(videoView);
    }

    public void pause() {
        getVideoView().ifPresent(VideoView::pause);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (callback != null) {
            callback.onVideoError();
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and onCompletion is not called for it.
        return true;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            getVideoView().ifPresent(VideoView::stopPlayback);
            // Dropping the reference makes later pause calls no-ops and keeps the destroyed view
            // from being held.
            videoView = null;
        }
    }
}
