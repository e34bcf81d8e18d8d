package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

public final class SendIntentHandler implements Continuation {
  public final SliderViewModel viewModel;

  @Override
  public final Object then(Task ctx) {
    // When ctx.getResult() is null nothing is posted; otherwise it goes out as a SendIntentEffect. The
    // handler always returns null.
    Optional.ofNullable(ctx.getResult()).ifPresent(new SendIntentPoster(viewModel));
    return null;
  }

  public SendIntentHandler(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
