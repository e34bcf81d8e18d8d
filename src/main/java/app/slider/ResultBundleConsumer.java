/*
 * Consumer that pairs the stored bundle with each consumed Integer in a StateEvent and sends it to
 * the fragment's view model. A non-Integer value fails the cast.
 */
package app.slider;

import android.os.Bundle;

import com.tools.screenshot.slider.SliderFragment;

import app.slider.event.StateEvent;

import java.util.function.Consumer;

public final class ResultBundleConsumer implements Consumer {
    public final SliderFragment fragment;
    public final Bundle bundle;

    public ResultBundleConsumer(SliderFragment sliderFragment, Bundle bundle) {
        this.fragment = sliderFragment;
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.viewModel.onEvent(new StateEvent(this.bundle, (Integer) obj));
    }
}
