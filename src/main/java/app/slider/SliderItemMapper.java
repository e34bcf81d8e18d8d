/*
 * Function that casts an AdapterItem to SliderItem. An item of any other type throws
 * ClassCastException.
 */
package app.slider;

import java.util.function.Function;

import lib.adapter.AdapterItem;

public final class SliderItemMapper implements Function {

  public static final SliderItemMapper INSTANCE = new SliderItemMapper();

  @Override
  public final Object apply(Object obj) {
    AdapterItem item = (AdapterItem) obj;
    return (SliderItem) item;
  }
}
