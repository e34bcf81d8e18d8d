/*
 * Callable that builds the view intent for the item carried by an ItemEvent, using the view
 * model's context. The result is null for items that keep SliderItem's default.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import app.slider.event.ItemEvent;

import java.util.concurrent.Callable;

import lib.mvi.MviEvent;

public final class SliderStateLoader implements Callable {
  public final SliderViewModel viewModel;
  public final MviEvent source;

  @Override
  public final Object call() {
    return ((ItemEvent) source).item.createViewIntent(viewModel.context);
  }

  public SliderStateLoader(SliderViewModel viewModel, MviEvent event) {
    this.viewModel = viewModel;
    this.source = event;
  }
}
