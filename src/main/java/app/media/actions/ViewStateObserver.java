/*
 * Shows or hides the ad container whenever the observed view state changes, following the state's
 * active flag.
 */
package app.media.actions;

import app.databinding.AdContainerBinding;
import androidx.lifecycle.Observer;
import app.main.ui.ViewState;

import timber.log.Timber;

public final class ViewStateObserver implements Observer {

    public final AdContainerBinding binding;

    @Override
    public void onChanged(Object state) {
        ViewState viewState = (ViewState) state;
        boolean active = viewState.active;
        Timber.v("viewState=%s", viewState);
        // 0 and 8 are View.VISIBLE and View.GONE, so an inactive state removes the container from
        // the layout instead of just hiding it.
        binding.adContainer.setVisibility(active ? 0 : 8);
    }

    public ViewStateObserver(AdContainerBinding binding) {
        this.binding = binding;
    }
}
