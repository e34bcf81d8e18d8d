/*
 * Bolts continuation that takes the task's result through AppHelpers.resultOf and, when one is
 * present, passes it to PageIndexConsumer, which posts a page change. The continuation returns
 * null.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import bolts.Continuation;
import bolts.Task;

public final class SelectionResultHandler implements Continuation {
    public final SliderViewModel viewModel;

    public SelectionResultHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override
    public final Object then(Task task) {
        c.d0.AppHelpers.resultOf(task).ifPresent(new PageIndexConsumer(viewModel));
        return null;
    }
}
