/*
 * Shows a video with a list of extracted frames and relays user actions to
 * VideoFrameExtractorViewModel. onViewCreated gets the view model, runs the setup, builds the
 * frame adapter and wires the play, extract and back buttons. It then observes viewActions,
 * applying each command to this fragment, and only after that passes the videoUri argument to the
 * view model. The view model's commands call back through FrameExtractorView: addFrame appends a
 * frame, and a successful deleteFrame ends in removeFrame. Failures show the same ShowErrorCommand
 * that onVideoError applies directly.
 */
package com.tools.screenshot.editor.video.frameExtractor;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragmentComponent;
import app.databinding.FragmentVideoFrameExtractorBinding;

import com.abatra.android.wheelie.yara.RecyclerViewAdapter;
import com.tools.screenshot.main.HiltFragment;
import com.tools.screenshot.player.VideoViewPresenter;

import editor.frames.BackClickListener;
import editor.frames.FrameExtractorSetup;
import editor.frames.FrameExtractorView;
import editor.frames.FrameItem;
import editor.frames.FrameItemClickListener;
import editor.frames.FrameMatchPredicate;
import editor.frames.PlayerPlayClickListener;
import editor.frames.ShowErrorCommand;
import editor.frames.ShowVideoPositionClickListener;

/**
 * Plays the video of its videoUri argument and saves the frame at the current position as an
 * image; the saved frames are listed below the player.
 */
public class VideoFrameExtractorFragment extends HiltFragment implements FrameExtractorView, VideoViewPresenter.Callback {
    public lib.android.app.review.InAppReviewer inAppReviewer;
    public com.tools.screenshot.common.permission.MayIImpl mayI;
    public lib.commons.view.MessagePresenter messagePresenter;
    public VideoViewPresenter videoViewPresenter;
    public FragmentVideoFrameExtractorBinding binding;
    public VideoFrameExtractorViewModel viewModel;
    public final ShareHelper shareHelper = new ShareHelper(this);
    public RecyclerViewAdapter adapter;

    /**
     * The component is the one HiltFragment builds; HiltFragment calls this once, on the first
     * attach.
     */
    @Override
    protected void inject(Object component) {
        ((BaseFragmentComponent) component).injectVideoFrameExtractorFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root view itself.
        binding = FragmentVideoFrameExtractorBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so it outlives configuration changes, and it is built by the
        // factory HiltFragment supplies.
        viewModel = new ViewModelProvider(this).get(VideoFrameExtractorViewModel.class);
        new FrameExtractorSetup(this).onSetup();
        adapter = new RecyclerViewAdapter();
        adapter.itemClickCallback = new FrameItemClickListener(this);
        binding.frames.setAdapter(adapter);
        binding.play.setOnClickListener(new PlayerPlayClickListener(this));
        binding.extract.setOnClickListener(new ShowVideoPositionClickListener(this));
        binding.back.setOnClickListener(new BackClickListener(this));
        // Registered before setVideoUri so the command that call posts finds an observer. It is
        // tied to the view lifecycle, so commands stop applying once the view is destroyed.
        viewModel.viewActions.observe(getViewLifecycleOwner(), command -> command.apply(this));
        // Last step, after the adapter and the observer exist.
        viewModel.setVideoUri(getVideoUri());
    }

    public Uri getVideoUri() {
        // requireArguments throws without arguments, and a missing videoUri string makes Uri.parse
        // fail.
        return Uri.parse(requireArguments().getString("videoUri"));
    }

    public void deleteFrame(Uri uri) {
        viewModel.deleteFrame(uri);
    }

    @Override
    public void addFrame(FrameItem frame) {
        // Inserting at the current count appends, so frames appear in the order they were
        // extracted.
        adapter.insert(adapter.getItemCount(), frame);
    }

    @Override
    public void removeFrame(Uri uri) {
        // indexOf gives -1 when no row matches the uri; the check then skips the removal instead
        // of failing.
        int position = adapter.items.indexOf(new FrameMatchPredicate(uri));
        if (position >= 0) {
            adapter.remove(position);
        }
    }

    @Override
    public void onVideoError() {
        // Applies the same command the view model posts on failure, directly on this fragment.
        new ShowErrorCommand().apply(this);
    }
}
