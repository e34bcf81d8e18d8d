/*
 * Snapshot of the slider screen: the adapter items to show and whether the progress bar is
 * visible.
 */
package app.slider;

import java.util.List;

import lib.adapter.AdapterItem;
import lib.state.ViewState;

public class SliderViewState implements ViewState {
  public final List<AdapterItem> items;
  public final boolean showProgressBar;

  public SliderViewState(List<AdapterItem> items, boolean showProgressBar) {
    this.items = items;
    this.showProgressBar = showProgressBar;
  }

  public String toString() {
    return "SliderViewState{items=" + this.items + ", showProgressBar=" + this.showProgressBar + '}';
  }
}
