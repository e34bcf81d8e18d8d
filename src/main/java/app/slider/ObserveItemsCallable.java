/*
 * Callable that takes the view model's optional item list and, when present, flat-maps it with an
 * InitialPositionFunction for the intent event, returning the resulting Optional. The event must
 * be an IntentEvent.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import common.mvvm.IntentEvent;
import common.mvvm.UiEvent;

import java.util.concurrent.Callable;

public final class ObserveItemsCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;

    public ObserveItemsCallable(SliderViewModel sliderViewModel, UiEvent uiEvent) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
    }

    @Override
    public final Object call() {
        IntentEvent intentEvent = (IntentEvent) this.event;
        return viewModel.getItems().flatMap(new InitialPositionFunction(viewModel, intentEvent));
    }
}
