package com.tools.screenshot.editor.video.frameExtractor;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentVideoFrameExtractorBinding;

import com.tools.screenshot.player.VideoViewPresenter;

import editor.frames.BackClickListener;
import editor.frames.FrameExtractorSetup;
import editor.frames.FrameExtractorView;
import editor.frames.FrameItem;
import editor.frames.FrameItemClickListener;
import editor.frames.PlayerPlayClickListener;
import editor.frames.ShowErrorCommand;
import editor.frames.ShowVideoPositionClickListener;

/**
 * Plays the video of its videoUri argument and saves the frame at the current position as an
 * image; the saved frames are listed below the player.
 */
public class VideoFrameExtractorFragment extends Fragment implements FrameExtractorView, VideoViewPresenter.Callback {
    public lib.android.app.review.InAppReviewer inAppReviewer;
    public com.tools.screenshot.common.permission.MayIImpl mayI;
    public lib.commons.view.MessagePresenter messagePresenter;
    public VideoViewPresenter videoViewPresenter;
    public FragmentVideoFrameExtractorBinding binding;
    public VideoFrameExtractorViewModel viewModel;
    public final ShareHelper shareHelper = new ShareHelper(this);
    public FramesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoFrameExtractorBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(VideoFrameExtractorViewModel.class);
        new FrameExtractorSetup(this).onSetup();
        adapter = new FramesAdapter(new FrameItemClickListener(this));
        binding.frames.setAdapter(adapter);
        binding.play.setOnClickListener(new PlayerPlayClickListener(this));
        binding.extract.setOnClickListener(new ShowVideoPositionClickListener(this));
        binding.back.setOnClickListener(new BackClickListener(this));
        viewModel.viewActions.observe(getViewLifecycleOwner(), command -> command.apply(this));
        viewModel.setVideoUri(getVideoUri());
    }

    public Uri getVideoUri() {
        return Uri.parse(requireArguments().getString("videoUri"));
    }

    public void deleteFrame(Uri uri) {
        viewModel.deleteFrame(uri);
    }

    @Override
    public void addFrame(FrameItem frame) {
        adapter.add(frame);
    }

    @Override
    public void removeFrame(Uri uri) {
        adapter.remove(uri);
    }

    @Override
    public void onVideoError() {
        new ShowErrorCommand().apply(this);
    }

    /**
     * requireContext() under the name its callers use.
     */
    public Context w1() {
        return requireContext();
    }
}
