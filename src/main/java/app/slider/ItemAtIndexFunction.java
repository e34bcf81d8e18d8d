/*
 * Function that returns the adapter item at a fixed index of a list.
 */
package app.slider;

import java.util.function.Function;

import java.util.List;

import lib.adapter.AdapterItem;

import timber.log.Timber;

public final class ItemAtIndexFunction implements Function {
  public final int index;

  @Override
  public final Object apply(Object obj) {
    List items = (List) obj;
    AdapterItem item;
    try {
      item = (AdapterItem) items.get(index);
    } catch (IndexOutOfBoundsException e) {
      Timber.i(e);
      item = null;
    }
    return item;
  }

  public ItemAtIndexFunction(int index) {
    this.index = index;
  }
}
