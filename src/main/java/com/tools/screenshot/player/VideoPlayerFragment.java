/*
 * Uses a bare VideoView as its whole view and wires it into the injected VideoViewPresenter as the
 * prepared, completion and error listener. It loads the uri of the Media unwrapped from the
 * "media" argument, ties the presenter to the view lifecycle and starts playback through
 * StartPlaybackConsumer. The presenter's error callback lands in onVideoError.
 */
package com.tools.screenshot.player;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.di.BaseFragmentComponent;
import app.di.share.MediaSharer;
import app.player.StartPlaybackConsumer;

import base.ui.message.UserMessage;

import com.tools.screenshot.R;
import com.tools.screenshot.main.HiltFragment;
import com.tools.screenshot.model.Media;

import lib.commons.app.launcher.IntentLauncher;
import lib.commons.view.MessagePresenter;

import org.parceler.Parcels;

/**
 * Plays the video of its media argument in a VideoView that its presenter drives; a playback
 * error shows the unknown-error message.
 */
public class VideoPlayerFragment extends HiltFragment implements VideoViewPresenter.Callback {
    public IntentLauncher intentLauncher;
    public MediaSharer mediaSharer;
    public MessagePresenter messagePresenter;
    public MediaPlayer player;
    public VideoViewPresenter videoViewPresenter;

    @Override
    protected void inject(Object component) {
        ((BaseFragmentComponent) component).injectVideoPlayerFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated; onViewCreated casts this view back to VideoView.
        return new VideoView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VideoViewPresenter presenter = videoViewPresenter;
        // The callback is set before the listeners so that an error raised as soon as the uri is
        // set still reaches onVideoError.
        presenter.callback = this;
        presenter.videoView = (VideoView) view;
        presenter.videoView.setOnPreparedListener(presenter);
        presenter.videoView.setOnCompletionListener(presenter);
        presenter.videoView.setOnErrorListener(presenter);
        // The arguments must hold a Parcels-wrapped Media under "media"; requireArguments throws
        // when there are none.
        Media media = Parcels.unwrap(requireArguments().getParcelable("media"));
        presenter.videoView.setVideoURI(media.getUri());
        // Uses the view's lifecycle, so pausing and release follow the view being destroyed rather
        // than the fragment.
        presenter.setLifeCycleOwner(getViewLifecycleOwner());
        // The view was assigned just above, so the optional is present and playback starts here.
        presenter.getVideoView().ifPresent(new StartPlaybackConsumer(presenter));
    }

    @Override
    public void onVideoError() {
        // requireContext throws if the fragment is no longer attached when the error arrives.
        messagePresenter.showMessage(requireContext(), new UserMessage(R.string.unknown_error_message));
    }
}
