/*
 * A continuation that ignores the previous task's result. It asks the view model for the initial
 * item and flatMaps that through ItemResolveFunction, built with the same view model and init
 * event. The flatMap's value becomes this continuation's result.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import lib.mvi.InitEvent;

import bolts.Continuation;
import bolts.Task;

public final class SliderItemsLoader implements Continuation {

    public final SliderViewModel viewModel;
    public final InitEvent source;

    public SliderItemsLoader(SliderViewModel viewModel, InitEvent source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object then(Task it) {
        return viewModel.findInitialItem()
                .flatMap(new ItemResolveFunction(viewModel, source));
    }
}
