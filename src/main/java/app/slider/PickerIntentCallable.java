/*
 * Callable that turns the event's item into a PickerRequest with the supplied requestFactory. It
 * then wraps that request in a package-picker intent built with the view model's context.
 */
package app.slider;

import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.slider.SliderViewModel;

import common.mvvm.UiEvent;
import app.slider.event.ItemEvent;

import java.util.function.Function;

import java.util.concurrent.Callable;

public final class PickerIntentCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;
    /**
     * Must accept a SliderItem and return a PickerRequest; an item method such as
     * AudioItem.getShareInfo has this shape.
     */
    public final Function requestFactory;

    public PickerIntentCallable(SliderViewModel sliderViewModel, UiEvent uiEvent, Function function) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
        this.requestFactory = function;
    }

    @Override
    public final Object call() {
        IntentPackagePickerFragment.PickerRequest request = (IntentPackagePickerFragment.PickerRequest) this.requestFactory.apply(((ItemEvent) this.event).item);
        return IntentPackagePickerActivity.createRequestIntent(viewModel.context, request);
    }
}
