package app.slider.event;

import app.slider.SliderItem;

/**
 * Item event with fixed code 104 and a checked flag.
 */
public class ItemFlagEvent extends ItemEvent {

    public final boolean checked;

    public ItemFlagEvent(SliderItem item, boolean checked) {
        super(104, item);
        this.checked = checked;
    }
}
