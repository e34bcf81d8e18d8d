/*
 * Callable that saves an item's favorite flag from an ItemFlagEvent and mirrors it on the item
 * itself.
 */
package app.slider;

import android.net.Uri;

import com.tools.screenshot.slider.SliderViewModel;

import app.media.repository.BaseMediaRepository;
import app.media.repository.MediaSource;

import app.slider.event.ItemFlagEvent;

import java.util.Collections;
import java.util.concurrent.Callable;

import lib.mvi.MviEvent;

public final class ToggleFavoriteTask implements Callable {
  public final SliderViewModel viewModel;
  public final MviEvent state;

  @Override
  public final Object call() {
    ItemFlagEvent itemFlagEvent = (ItemFlagEvent) state;
    Uri uri = itemFlagEvent.item.getUri();
    MediaSource mediaSource = viewModel.mediaRepository;
    boolean checked = itemFlagEvent.checked;
    ((BaseMediaRepository) mediaSource).favoriteStore.setFavorite(Collections.singletonList(uri), checked);
    itemFlagEvent.item.favorite = itemFlagEvent.checked;
    // Returns TRUE whenever both updates complete.
    return Boolean.TRUE;
  }

  public ToggleFavoriteTask(SliderViewModel viewModel, MviEvent state) {
    this.viewModel = viewModel;
    this.state = state;
  }
}
