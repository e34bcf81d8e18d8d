package app.slider;

import com.tools.screenshot.slider.SliderFragment;

/**
 * Keeps the SliderFragment it was built with.
 */
public class FragmentHolder implements e.j.d_2 {

  public final SliderFragment fragment;

  public FragmentHolder(SliderFragment fragment) {
    this.fragment = fragment;
  }
}
