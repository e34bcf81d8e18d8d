/*
 * Applied to the cut/mute fragment after a trim. It wraps the new entry's uri and the operation
 * type into a CutMuteResult, stores that on the view model and has the fragment show it.
 */
package editor.cutmute.video;

import android.net.Uri;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

import java.util.Optional;

/**
 * Keeps the trim's new entry as the view model's result and shows it.
 */
public final class ShowResultAction implements FragmentInitializer {
    public final CutMuteVideoViewModel viewModel;
    public final CutMuteOperationType operationType;
    public final Optional<Uri> taskResult;

    public ShowResultAction(CutMuteVideoViewModel viewModel, CutMuteOperationType operationType, Optional<Uri> taskResult) {
        this.viewModel = viewModel;
        this.operationType = operationType;
        this.taskResult = taskResult;
    }

    @Override
    public void initialize(FragmentHolder fragmentHolder) {
        // Optional.get throws NoSuchElementException when taskResult is empty, so use this action
        // only for a trim that produced a uri.
        CutMuteResult result = new CutMuteResult(taskResult.get(), operationType);
        // The holder is cast to CutMuteVideoFragment below, so it must be one.
        viewModel.result = result;
        ((CutMuteVideoFragment) fragmentHolder).showResult(result);
    }
}
