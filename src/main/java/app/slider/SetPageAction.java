package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import app.databinding.FragmentSliderBinding;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

public final class SetPageAction implements FragmentInitializer {
    public final Integer page;

    public SetPageAction(Integer num) {
        this.page = num;
    }

    @Override
    public final void initialize(FragmentHolder fragmentHolder) {
        // The holder must be a SliderFragment; the cast through SliderView fails otherwise.
        SliderFragment sliderFragment = (SliderFragment) ((SliderView) fragmentHolder);
        ((FragmentSliderBinding) sliderFragment.getBinding()).viewPager.setCurrentItem(this.page.intValue());
    }
}
