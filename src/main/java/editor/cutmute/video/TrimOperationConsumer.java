/*
 * Starts a trim when handed an operation type. The stored request becomes a TrimVideoCallable,
 * which TaskRunner runs on the view model's executor. The resulting task is continued with a
 * TrimResultHandler that carries the same operation type, so the outcome is reported for that
 * operation.
 */
package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;

import base.mvvm.TaskContext;
import base.tasks.TaskRunner;

import java.util.function.Consumer;

import java.util.concurrent.Executor;

public final class TrimOperationConsumer implements Consumer<CutMuteOperationType> {
    public final CutMuteVideoViewModel viewModel;
    public final TaskContext request;

    public TrimOperationConsumer(CutMuteVideoViewModel viewModel, TaskContext request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void accept(CutMuteOperationType operationType) {
        Executor executor = viewModel.executor;
        TrimVideoCallable callable = new TrimVideoCallable(viewModel, request);
        TaskRunner.callInBackground(executor, callable)
                .continueWith(new TrimResultHandler(viewModel, operationType));
    }
}
