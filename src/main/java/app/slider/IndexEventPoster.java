/*
 * Consumer that turns each received Integer position into a CurrentItemSetter and posts it on the
 * view model's viewActions.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.function.Consumer;

public final class IndexEventPoster implements Consumer {
  public final SliderViewModel viewModel;

  @Override
  public final void accept(Object obj) {
    this.viewModel.viewActions.postValue(new CurrentItemSetter(((Integer) obj)));
  }

  public IndexEventPoster(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
