/*
 * Consumer that hands each accepted object to the fragment's view model through onEvent. The
 * object must be an ItemEvent; any other type fails the cast.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import app.slider.event.ItemEvent;

import java.util.function.Consumer;

public final class FragmentEventConsumer implements Consumer {
    public final SliderFragment fragment;

    public FragmentEventConsumer(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.viewModel.onEvent((ItemEvent) obj);
    }
}
