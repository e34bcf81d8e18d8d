/*
 * A Bolts continuation that, once the preceding task completes, removes the selected items from
 * the view model. It uses only the selection captured at construction, not the task's result.
 */
package app.media.actions;

import app.media.actions.events.UriSelectionState;

import com.tools.screenshot.media.ui.MediaViewModel;

import bolts.Continuation;
import bolts.Task;

public final class MediaRemoveTask implements Continuation {

    public final MediaViewModel viewModel;
    public final UriSelectionState state;

    @Override
    public Object then(Task task) {
        viewModel.removeMedia(state.items);
        return null;
    }

    public MediaRemoveTask(MediaViewModel viewModel, UriSelectionState state) {
        this.viewModel = viewModel;
        this.state = state;
    }
}
