/*
 * Observes view-state changes for a media fragment and forwards each change to the fragment's view
 * model as a loaded event. The event carries the fragment's event source and the state's active
 * flag.
 */
package app.media.actions;

import androidx.lifecycle.Observer;
import app.main.ui.ViewState;
import app.media.actions.events.MediaLoadedEvent;

import com.tools.screenshot.media.ui.MediaFragment;

public final class FragmentLoadingObserver implements Observer {

    public final MediaFragment fragment;

    @Override
    public void onChanged(Object state) {
        ViewState viewState = (ViewState) state;
        MediaLoadedEvent event = new MediaLoadedEvent(fragment.getEventSource(), viewState.active);
        fragment.viewModel.handleLoadedEvent(event);
    }

    public FragmentLoadingObserver(MediaFragment fragment) {
        this.fragment = fragment;
    }
}
