/*
 * Consumer that wraps each received Bitmap in a BitmapPrintAction and posts it on the view model's
 * viewActions. A non-Bitmap argument throws ClassCastException.
 */
package app.slider;

import android.graphics.Bitmap;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.function.Consumer;

public final class BitmapEventPoster implements Consumer {
  public final SliderViewModel viewModel;

  @Override
  public final void accept(Object obj) {
    this.viewModel.viewActions.postValue(new BitmapPrintAction((Bitmap) obj));
  }

  public BitmapEventPoster(SliderViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
