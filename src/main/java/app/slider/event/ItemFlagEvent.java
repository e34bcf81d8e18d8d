package app.slider.event;

import app.slider.SliderItem;

import com.tools.screenshot.slider.SliderViewModel;

/**
 * Item event with the fixed code FAVORITE and a checked flag.
 */
public class ItemFlagEvent extends ItemEvent {

    public final boolean checked;

    public ItemFlagEvent(SliderItem item, boolean checked) {
        super(SliderViewModel.FAVORITE, item);
        this.checked = checked;
    }
}
