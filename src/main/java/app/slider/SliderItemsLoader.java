package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import e.a.a.c.b.i_2;

import bolts.Continuation;
import bolts.Task;

/**
 * Continuation that finds the initial item and resolves it against source; the incoming result is
 * not read.
 */
public final class SliderItemsLoader implements Continuation {

    public final SliderViewModel viewModel;
    public final i_2 source;

    public SliderItemsLoader(SliderViewModel viewModel, i_2 source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object then(Task it) {
        return viewModel.findInitialItem()
                .flatMap(new ItemResolveFunction(viewModel, source));
    }
}
