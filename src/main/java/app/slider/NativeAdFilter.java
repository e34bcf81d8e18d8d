/*
 * Predicate that matches adapter items that are ExternalSliderItem instances; NativeAdObserver
 * uses it to detect an ad already in the list.
 */
package app.slider;

import java.util.function.Predicate;

import lib.adapter.AdapterItem;

public final class NativeAdFilter implements Predicate {

  public static final NativeAdFilter INSTANCE = new NativeAdFilter();

  @Override
  public final boolean test(Object obj) {
    AdapterItem item = (AdapterItem) obj;
    return item instanceof ExternalSliderItem;
  }
}
