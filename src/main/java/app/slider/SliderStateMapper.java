/*
 * Maps a slider item to an ItemFlagEvent whose flag is fixed when the mapper is built, so one
 * mapper marks all items checked or all unchecked.
 */
package app.slider;

import app.slider.event.ItemFlagEvent;

import java.util.function.Function;

public final class SliderStateMapper implements Function<SliderItem, ItemFlagEvent> {

    public final boolean flag;

    public SliderStateMapper(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final ItemFlagEvent apply(SliderItem it) {
        return new ItemFlagEvent(it, flag);
    }
}
