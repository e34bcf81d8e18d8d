/*
 * Observes native ad events and, once an ad is loaded, inserts one ExternalSliderItem into the
 * slider; events that are not loaded are ignored.
 */
package app.slider;

import androidx.lifecycle.Observer;

import com.abatra.android.wheelie.yara.AbstractAdapter;
import com.tools.screenshot.slider.SliderFragment;

import lib.ads.NativeAdEvent;

import timber.log.Timber;

public final class NativeAdObserver implements Observer {
  public final SliderFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    NativeAdEvent event = (NativeAdEvent) obj;
    if (event.isLoaded()) {
      AbstractAdapter adapter = fragment.adapter;
      // At most one ad item is kept, so any later loaded event is only logged. The ad goes right
      // after the visible page: with page 3 showing, it is inserted at position 4.
      if (!adapter.items.filter(NativeAdFilter.INSTANCE).isEmpty()) {
        Timber.w("Native ad is already added to list");
      } else {
        fragment.adapter.insert(fragment.getBinding().viewPager.getCurrentItem() + 1, new ExternalSliderItem(fragment.nativeAdLoader));
      }
    }
  }

  public NativeAdObserver(SliderFragment fragment) {
    this.fragment = fragment;
  }
}
