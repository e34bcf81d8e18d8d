/*
 * Callable that asks the event's item for its play intent, built with the view model's context.
 * The event must be an ItemEvent, or call fails with a ClassCastException.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import common.mvvm.UiEvent;
import app.slider.event.ItemEvent;

import java.util.concurrent.Callable;

public final class LoadMediaCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;

    public LoadMediaCallable(SliderViewModel sliderViewModel, UiEvent uiEvent) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
    }

    @Override
    public final Object call() {
        return ((ItemEvent) this.event).item.createPlayIntent(viewModel.context);
    }
}
