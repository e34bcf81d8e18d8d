package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

/**
 * Scrolls the slider to the position carried by the task, if any, and returns it.
 */
public final class SliderIndexResolver implements Continuation {
  public final SliderViewModel viewModel;

  @Override
  public final Object then(Task ctx) {
    // A present position also posts a CurrentItemSetter; an empty one returns null, not an index.
    Optional position = c.d0.AppHelpers.resultOf(ctx);
    position.ifPresent(new IndexEventPoster(viewModel));
    return (Integer) position.orElse(null);
  }

  public SliderIndexResolver(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
