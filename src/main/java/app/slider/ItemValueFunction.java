/*
 * Shared stateless function that maps a SliderViewState to its items list.
 */
package app.slider;

import java.util.function.Function;

public final class ItemValueFunction implements Function {
    public static final ItemValueFunction INSTANCE = new ItemValueFunction();

    @Override
    public final Object apply(Object obj) {
        return ((SliderViewState) obj).items;
    }
}
