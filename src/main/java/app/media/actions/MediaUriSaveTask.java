/*
 * A Callable that deletes the selected URIs through the view model's media source, then returns
 * null as its result.
 */
package app.media.actions;

import app.media.actions.events.UriSelectionState;
import app.media.repository.MediaRepository;

import com.tools.screenshot.media.ui.MediaViewModel;

import java.util.concurrent.Callable;

public final class MediaUriSaveTask implements Callable {

    public final MediaViewModel viewModel;
    public final UriSelectionState state;

    @Override
    public Object call() {
        ((MediaRepository) viewModel.mediaSource).deleteMedia(state.uris);
        return null;
    }

    public MediaUriSaveTask(MediaViewModel viewModel, UriSelectionState state) {
        this.viewModel = viewModel;
        this.state = state;
    }
}
