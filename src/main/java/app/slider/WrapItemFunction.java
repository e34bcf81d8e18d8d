/*
 * Function that wraps each SliderItem in an ItemEvent carrying the action code fixed at
 * construction.
 */
package app.slider;

import app.slider.event.ItemEvent;

import java.util.function.Function;

public final class WrapItemFunction implements Function {
    public final int action;

    public WrapItemFunction(int i) {
        this.action = i;
    }

    @Override
    public final Object apply(Object obj) {
        return new ItemEvent(this.action, (SliderItem) obj);
    }
}
