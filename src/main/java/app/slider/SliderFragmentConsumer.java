/*
 * Forwards each ItemFlagEvent to the fragment's view model through onEvent. The field is read at
 * call time, so whichever view model the fragment holds at that moment receives the event.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import app.slider.event.ItemFlagEvent;

import java.util.function.Consumer;

public final class SliderFragmentConsumer implements Consumer<ItemFlagEvent> {

    public final SliderFragment fragment;

    public SliderFragmentConsumer(SliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(ItemFlagEvent it) {
        fragment.viewModel.onEvent(it);
    }
}
