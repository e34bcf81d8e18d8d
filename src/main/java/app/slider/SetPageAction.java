/*
 * Fragment initializer that moves the slider fragment's view pager to the stored page index when
 * it is applied.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

public final class SetPageAction implements FragmentInitializer {
    public final Integer page;

    public SetPageAction(Integer num) {
        this.page = num;
    }

    @Override
    public final void initialize(FragmentHolder fragmentHolder) {
        // The holder must be a SliderFragment; the cast fails otherwise.
        SliderFragment sliderFragment = (SliderFragment) fragmentHolder;
        // The boxed page is unboxed here and passed as is; this class does no range check on the
        // index.
        sliderFragment.getBinding().viewPager.setCurrentItem(this.page.intValue());
    }
}
