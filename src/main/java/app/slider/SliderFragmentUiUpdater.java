/*
 * Updates the slider's toolbar menu, bottom bar and action buttons to match the given item,
 * animating the toolbar and bottom bar changes.
 */
package app.slider;

import android.view.MenuItem;
import android.view.View;

import androidx.transition.TransitionManager;

import com.tools.screenshot.R;
import com.tools.screenshot.slider.SliderFragment;

import java.util.function.Consumer;

public final class SliderFragmentUiUpdater implements Consumer {
  public final SliderFragment fragment;

  @Override
  public final void accept(Object obj) {
    SliderItem item = (SliderItem) obj;
    // Ending any running transition first lets the new delayed transition start from the current
    // layout instead of overlapping it.
    TransitionManager.endTransitions(fragment.getBinding().toolbar);
    TransitionManager.beginDelayedTransition(fragment.getBinding().toolbar, null);
    // Every menu item is hidden for an ExternalSliderItem and shown otherwise. The set_as and
    // print items are then overridden below so they show only for image items.
    for (int i2 = 0; i2 < fragment.getBinding().toolbar.getMenu().size(); i2++) {
      fragment.getBinding().toolbar.getMenu().getItem(i2).setVisible(!(item instanceof ExternalSliderItem));
    }
    boolean isImage = item instanceof ImageSliderItem;
    fragment.getBinding().toolbar.getMenu().findItem(R.id.set_as).setVisible(isImage);
    MenuItem findItem = fragment.getBinding().toolbar.getMenu().findItem(R.id.print);
    findItem.setVisible(isImage);
    TransitionManager.endTransitions(fragment.getBinding().bottomBar);
    TransitionManager.beginDelayedTransition(fragment.getBinding().bottomBar, null);
    // INVISIBLE keeps the bottom bar's space for ad items, while GONE removes the edit and share
    // buttons from layout. The like button stays in place but invisible for items without favorite
    // support.
    fragment.getBinding().bottomBar.setVisibility(item instanceof ExternalSliderItem ? View.INVISIBLE : View.VISIBLE);
    fragment.getBinding().editButton.setVisibility(item instanceof AudioItem ? View.GONE : View.VISIBLE);
    fragment.getBinding().likeButton.setVisibility(item.supportsFavorite() ? View.VISIBLE : View.INVISIBLE);
    fragment.getBinding().likeButton.setLiked(item.favorite);
    fragment.getBinding().shareButton.setVisibility(item.isShareable() ? View.VISIBLE : View.GONE);
  }

  public SliderFragmentUiUpdater(SliderFragment fragment) {
    this.fragment = fragment;
  }
}
