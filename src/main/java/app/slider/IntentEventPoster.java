/*
 * Consumer that wraps each received Intent in a LaunchIntentAction and posts it on the view
 * model's viewActions. A non-Intent argument throws ClassCastException.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.function.Consumer;

public final class IntentEventPoster implements Consumer {
  public final SliderViewModel viewModel;

  @Override
  public final void accept(Object obj) {
    this.viewModel.viewActions.postValue(new LaunchIntentAction((Intent) obj));
  }

  public IntentEventPoster(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
