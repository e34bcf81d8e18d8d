/*
 * Bolts continuation that reads a confirmation result. Only when that result is true does it post
 * a SliderSelectionAction for the stored event to the view model's actions.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import app.slider.event.ItemEvent;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

public final class ConfirmResultHandler implements Continuation {
    public final SliderViewModel viewModel;
    public final ItemEvent event;

    public ConfirmResultHandler(SliderViewModel sliderViewModel, ItemEvent itemEvent) {
        this.viewModel = sliderViewModel;
        this.event = itemEvent;
    }

    @Override
    public final Object then(Task task) {
        // A null result counts as false, so nothing is posted and the continuation returns null.
        if ((Boolean) Optional.ofNullable(task.getResult()).orElse(Boolean.FALSE)) {
            viewModel.viewActions.postValue(new SliderSelectionAction(event));
        }
        return null;
    }
}
