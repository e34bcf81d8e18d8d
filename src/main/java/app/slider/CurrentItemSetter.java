/*
 * View action that moves the fragment's view pager to a stored position.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentInitializer;
import base.mvvm.FragmentHolder;

public final class CurrentItemSetter implements FragmentInitializer {

  public final Integer index;

  @Override
  public final void initialize(FragmentHolder view) {
    SliderFragment fragment = (SliderFragment) view;
    // Unboxing here means a null index throws NullPointerException.
    int position = this.index;
    fragment.getBinding().viewPager.setCurrentItem(position);
  }

  public CurrentItemSetter(Integer position) {
    this.index = position;
  }
}
