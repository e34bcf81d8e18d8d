package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;

import common.video.TrimDurationException;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

/**
 * Maps the trim outcome to one view action, checked in order: a non-null getResult() shows the
 * result, a TrimDurationException from getError() shows the minimum-duration message, anything
 * else the generic error.
 */
public final class TrimResultHandler implements Continuation {
    public final CutMuteVideoViewModel viewModel;
    public final CutMuteOperationType operationType;

    public TrimResultHandler(CutMuteVideoViewModel viewModel, CutMuteOperationType operationType) {
        this.viewModel = viewModel;
        this.operationType = operationType;
    }

    @Override
    public Object then(Task task) {
        // Queued first on every path, so the outcome action always comes after it.
        viewModel.viewActions.post(TaskCompletedAction.INSTANCE);
        Optional taskResult = Optional.ofNullable(task.getResult());
        if (taskResult.isPresent()) {
            viewModel.viewActions.post(new ShowResultAction(viewModel, operationType, taskResult));
        } else if (task.getError() instanceof TrimDurationException) {
            viewModel.viewActions.post(ShowMinTrimErrorAction.INSTANCE);
        } else {
            viewModel.viewActions.post(ShowUnknownErrorAction.INSTANCE);
        }
        return null;
    }
}
