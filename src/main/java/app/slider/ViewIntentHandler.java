package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.f_2;

import java.util.Optional;

public final class ViewIntentHandler implements d.d_2 {
  public final SliderViewModel viewModel;

  @Override
  public final Object a(f_2 ctx) {
    SliderViewModel sliderViewModel = this.viewModel;
    // When ctx.f() is null nothing is posted; otherwise it goes out as a ViewIntentEffect. The
    // handler always returns null.
    Optional.ofNullable(ctx.f()).ifPresent(new IntentEventPoster(sliderViewModel));
    return null;
  }

  public ViewIntentHandler(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
