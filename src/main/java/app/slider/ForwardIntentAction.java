/*
 * Fragment initializer that, when run, launches the stored intent through the slider fragment's
 * intentLauncher.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

public final class ForwardIntentAction implements FragmentInitializer {
    public final Intent intent;

    public ForwardIntentAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void initialize(FragmentHolder fragmentHolder) {
        // The holder must be both a SliderView and a SliderFragment; either cast fails otherwise.
        SliderFragment sliderFragment = (SliderFragment) ((SliderView) fragmentHolder);
        sliderFragment.intentLauncher.launch(sliderFragment, intent);
    }
}
