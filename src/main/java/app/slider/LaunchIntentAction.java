/*
 * Fragment initializer that launches the stored intent through the slider fragment's
 * intentLauncher when the holder runs it.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

public final class LaunchIntentAction implements FragmentInitializer {
    public final Intent intent;

    public LaunchIntentAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void initialize(FragmentHolder fragmentHolder) {
        // Both casts must hold: the holder has to be a SliderView that is also a SliderFragment.
        SliderFragment sliderFragment = (SliderFragment) ((SliderView) fragmentHolder);
        sliderFragment.intentLauncher.launch(sliderFragment, intent);
    }
}
