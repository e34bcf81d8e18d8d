package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.d_2;
import d.f_2;

import java.util.Optional;

public final class OptionalResultHandler implements d_2 {
    public final SliderViewModel viewModel;

    public OptionalResultHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override // d.d_2
    public final Object a(f_2 task) {
        SliderViewModel sliderViewModel = this.viewModel;
        // A null task result is skipped; otherwise InitialMediaConsumer receives it.
        Optional.ofNullable(task.f()).ifPresent(new InitialMediaConsumer(sliderViewModel));
        return null;
    }
}
