/*
 * Parses its arguments once in onCreate, copies the operation type into the ViewModel and
 * registers a back callback tied to this fragment. The view plays the video and sets the range
 * slider's end from the video's duration, with both thumbs at the ends. Apply hands the fragment
 * to ApplyCutMuteAction, and actions posted by the ViewModel run against the fragment.
 * applyCutMute turns the slider range into a request; on back, an existing result's uri goes to
 * the activity as RESULT_OK before navigating up.
 */
package com.tools.screenshot.editor.video.cutMute;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tools.screenshot.main.HiltFragment;
import com.tools.screenshot.R;

import app.di.BaseFragmentComponent;
import app.databinding.FragmentCutMuteVideoBinding;
import app.util.AppUtils;

import base.mvvm.ArgumentsHolder;
import base.mvvm.FragmentHolder;

import editor.cutmute.video.ApplyCutMuteAction;
import editor.cutmute.video.CutMuteArgsParser;
import editor.cutmute.video.CutMuteBackPressedCallback;
import editor.cutmute.video.CutMuteRequest;
import editor.cutmute.video.CutMuteResult;
import editor.cutmute.video.CutMuteVideoFragmentArgs;
import editor.cutmute.video.ExtractUriFunction;

import java.util.List;
import java.util.Optional;

/**
 * Plays the video of its videoUri argument; the range slider picks the part to keep, and apply
 * writes that part into a new entry.
 */
public class CutMuteVideoFragment extends HiltFragment implements FragmentHolder {
    public lib.commons.view.MessagePresenter messagePresenter;
    public app.di.media.picker.PickVideoPresenter pickVideoPresenter;
    public android.media.MediaPlayer player;
    /**
     * Set once in onCreate; onViewCreated and applyCutMute read the video uri and operation type
     * from it.
     */
    public CutMuteVideoFragmentArgs args;
    public CutMuteVideoViewModel viewModel;
    public FragmentCutMuteVideoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed in onCreate so the arguments exist before any view callback or apply runs.
        args = new CutMuteArgsParser(new ArgumentsHolder(getArguments())).call();
        viewModel = new ViewModelProvider(this).get(CutMuteVideoViewModel.class);
        viewModel.operationType = args.getCutMuteOperationType();
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new CutMuteBackPressedCallback(this, true));
    }

    @Override
    protected void inject(Object component) {
        ((BaseFragmentComponent) component).injectCutMuteVideoFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCutMuteVideoBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Uri videoUri = Uri.parse(args.getVideoUri());
        binding.videoView.setVideoURI(videoUri);
        // The end stays at least 1 when the duration comes back 0 or below, so the slider keeps a
        // non-zero span.
        binding.range.setValueTo(Math.max(1, viewModel.getDurationMs(videoUri)));
        // Moves the thumbs to both ends, so the whole video is selected at first.
        binding.range.setValues(binding.range.getValueFrom(), binding.range.getValueTo());
        binding.apply.setOnClickListener(v -> ApplyCutMuteAction.INSTANCE.initialize(this));
        // Bound to the view's lifecycle, so a recreated view gets one fresh observer.
        viewModel.viewActions.observe(getViewLifecycleOwner(), action -> action.initialize(this));
    }

    public void applyCutMute(boolean isVideo, boolean deleteSource) {
        // Values are in the slider's units (milliseconds, per 906); the first is the start and the
        // second the end. longValue truncates, so 1500.7 becomes 1500.
        List<Float> range = binding.range.getValues();
        CutMuteRequest request = new CutMuteRequest(Uri.parse(args.getVideoUri()), range.get(0).longValue(), range.get(1).longValue());
        request.isVideo = isVideo;
        // Taken from the arguments, the same source that set viewModel.operationType in onCreate.
        request.mute = args.getCutMuteOperationType() == CutMuteOperationType.MUTE;
        request.deleteSource = deleteSource;
        // Disables apply while the request is in flight, so a second tap sends no duplicate.
        setBusy(true);
        viewModel.applyCutMute(request);
    }

    public void setBusy(boolean busy) {
        binding.apply.setEnabled(!busy);
    }

    public void showResult(CutMuteResult result) {
        // The saved message follows the result's own operation type.
        binding.result.setText(result.operationType == CutMuteOperationType.MUTE ? R.string.muted_video_saved : R.string.trimmed_video_saved);
        // The player switches to the newly written video.
        binding.videoView.setVideoURI(result.uri);
    }

    public void handleBackPressed() {
        // Without a result, no activity result is set; navigating up happens either way.
        Optional.ofNullable(viewModel.result).map(ExtractUriFunction.INSTANCE)
                .ifPresent(uri -> requireActivity().setResult(Activity.RESULT_OK, new Intent().setData(uri)));
        AppUtils.navigateUp(this);
    }
}
