/*
 * Bolts continuation that hands a non-null task result to an InitialMediaConsumer for the view
 * model. A null result does nothing, and the continuation always returns null.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

public final class OptionalResultHandler implements Continuation {
    public final SliderViewModel viewModel;

    public OptionalResultHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override
    public final Object then(Task task) {
        Optional.ofNullable(task.getResult()).ifPresent(new InitialMediaConsumer(viewModel));
        return null;
    }
}
