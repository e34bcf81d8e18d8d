package app.slider;

import android.view.MenuItem;

import com.tools.screenshot.R;
import com.tools.screenshot.common.BaseFragment;
import com.tools.screenshot.slider.SliderFragment;

import app.databinding.FragmentSliderBinding;

import java.util.function.Consumer;

/**
 * Sets toolbar and bottom bar controls for the item now shown in the slider.
 */
public final class SliderFragmentUiUpdater implements Consumer {
  public final SliderFragment fragment;

  @Override
  public final void accept(Object obj) {
    BaseFragment ui = this.fragment;
    SliderItem item = (SliderItem) obj;
    c.d0.m_2.b(((FragmentSliderBinding) ui.getBinding()).toolbar);
    c.d0.m_2.a(((FragmentSliderBinding) ui.getBinding()).toolbar, null);
    // The ad item hides every menu entry; all other items show them all.
    for (int i2 = 0; i2 < ((FragmentSliderBinding) ui.getBinding()).toolbar.getMenu().size(); i2++) {
      ((FragmentSliderBinding) ui.getBinding()).toolbar.getMenu().getItem(i2).setVisible(!(item instanceof ExternalSliderItem));
    }
    // This runs after the loop so that set_as and print end up limited to images.
    boolean isImage = item instanceof ImageSliderItem;
    ((FragmentSliderBinding) ui.getBinding()).toolbar.getMenu().findItem(R.id.set_as).setVisible(isImage);
    MenuItem findItem = ((FragmentSliderBinding) ui.getBinding()).toolbar.getMenu().findItem(R.id.print);
    findItem.setVisible(isImage);
    // Visibility values below: 0 is VISIBLE, 4 INVISIBLE (keeps its layout space), 8 GONE.
    c.d0.m_2.b(((FragmentSliderBinding) ui.getBinding()).bottomBar);
    c.d0.m_2.a(((FragmentSliderBinding) ui.getBinding()).bottomBar, null);
    ((FragmentSliderBinding) ui.getBinding()).bottomBar.setVisibility(item instanceof ExternalSliderItem ? 4 : 0);
    ((FragmentSliderBinding) ui.getBinding()).editButton.setVisibility(item instanceof AudioItem ? 8 : 0);
    ((FragmentSliderBinding) ui.getBinding()).likeButton.setVisibility(item.supportsFavorite() ? 0 : 4);
    ((FragmentSliderBinding) ui.getBinding()).likeButton.setLiked(item.favorite);
    ((FragmentSliderBinding) ui.getBinding()).shareButton.setVisibility(item.isShareable() ? 0 : 8);
  }

  public SliderFragmentUiUpdater(SliderFragment fragment2) {
    this.fragment = fragment2;
  }
}
