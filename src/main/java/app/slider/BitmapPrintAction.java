/*
 * View action that prints its bitmap through the hosting activity's printer when it is run against
 * the slider fragment.
 */
package app.slider;

import android.graphics.Bitmap;

import com.tools.screenshot.common.BaseActivity;
import com.tools.screenshot.slider.SliderFragment;

import java.util.Optional;

import base.mvvm.FragmentInitializer;
import base.mvvm.FragmentHolder;

public final class BitmapPrintAction implements FragmentInitializer {

  public final Bitmap bitmap;

  @Override
  public final void initialize(FragmentHolder view) {
    SliderFragment fragment = (SliderFragment) ((SliderView) view);
    // The printer is looked up only when the activity is a BaseActivity. Otherwise, or when the
    // printer is null, the Optional is empty and nothing is printed.
    Optional.ofNullable(fragment.requireActivity() instanceof BaseActivity ? ((BaseActivity) fragment.requireActivity()).mediaActions.printer : null)
        .ifPresent(new PrintBitmapConsumer(1, 2, 2, "printMedia", bitmap));
  }

  public BitmapPrintAction(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
