/*
 * Predicate that matches slider items by equal uri, not by identity, so a separately built item
 * for the same uri still matches.
 */
package app.slider;

import java.util.function.Predicate;

public final class SameItemPredicate implements Predicate {
    public final SliderItem item;

    public SameItemPredicate(SliderItem sliderItem) {
        this.item = sliderItem;
    }

    @Override
    public final boolean test(Object obj) {
        SliderItem other = (SliderItem) obj;
        return this.item.getUri().equals(other.getUri());
    }
}
