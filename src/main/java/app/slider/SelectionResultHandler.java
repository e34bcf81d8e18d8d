package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.d_2;
import d.f_2;

public final class SelectionResultHandler implements d_2 {
    public final SliderViewModel viewModel;

    public SelectionResultHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override // d.d_2
    public final Object a(f_2 task) {
        SliderViewModel sliderViewModel = this.viewModel;
        // Only a present value reaches PageIndexConsumer, which moves the pager to it.
        c.d0.f_2.h(task).ifPresent(new PageIndexConsumer(sliderViewModel));
        return null;
    }
}
