/*
 * A UI event that pairs a request code, passed to the base event, with the slider item it
 * concerns.
 */
package app.slider.event;

import e.a.a.c.b.BaseUiEvent;

import app.slider.SliderItem;

public class ItemEvent extends BaseUiEvent {

    public final SliderItem item;

    public ItemEvent(int fragmentConsumerRequestCode, SliderItem item) {
        super(fragmentConsumerRequestCode);
        this.item = item;
    }
}
