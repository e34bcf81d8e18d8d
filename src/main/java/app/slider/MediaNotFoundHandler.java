/*
 * View action that shows a long toast saying the media was not found, then finishes the slider
 * fragment.
 */
package app.slider;

import android.content.Context;
import android.widget.Toast;

import com.tools.screenshot.R;
import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentInitializer;
import base.mvvm.FragmentHolder;
import lib.text.ResourceText;

public final class MediaNotFoundHandler implements FragmentInitializer {

  public static final MediaNotFoundHandler INSTANCE = new MediaNotFoundHandler();

  @Override
  public final void initialize(FragmentHolder view) {
    SliderView sliderView = (SliderView) view;
    ResourceText text = new ResourceText(R.string.media_not_found);
    SliderFragment fragment = (SliderFragment) sliderView;
    // requireContext throws if the fragment is not attached, so this action must run while it is.
    // The toast is shown before finish is called.
    Context w1 = fragment.requireContext();
    Toast.makeText(w1, text.resolve(w1), Toast.LENGTH_LONG).show();
    fragment.finish();
  }
}
