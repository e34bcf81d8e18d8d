package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.d_2;
import d.f_2;

import e.a.a.c.b.i_2;

/**
 * Continuation that finds the initial item and resolves it against source; the incoming result is
 * not read.
 */
public final class SliderItemsLoader implements d_2 {

    public final SliderViewModel viewModel;
    public final i_2 source;

    public SliderItemsLoader(SliderViewModel viewModel, i_2 source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object a(f_2 it) {
        return viewModel.findInitialItem()
                .flatMap(new ItemResolveFunction(viewModel, source));
    }
}
