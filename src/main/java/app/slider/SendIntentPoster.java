/*
 * Consumer that wraps each received Intent in a ForwardIntentAction and posts it on the view
 * model's viewActions.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.function.Consumer;

public final class SendIntentPoster implements Consumer {
  public final SliderViewModel viewModel;

  @Override
  public final void accept(Object obj) {
    this.viewModel.viewActions.postValue(new ForwardIntentAction((Intent) obj));
  }

  public SendIntentPoster(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
