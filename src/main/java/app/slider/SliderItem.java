/*
 * Base for slider items. It holds the favorite flag and requires metadata, share info and a
 * shareable flag. It gives null or false defaults for the uri, edit info, favorite support and
 * view and play intents, which subclasses override.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;

import lib.adapter.AdapterItem;
import lib.intent.TypedUri;

public abstract class SliderItem implements AdapterItem {
  /**
   * Set in place by ToggleFavoriteTask and read to set the like button's state.
   */
  public boolean favorite;

  public abstract TypedUri getMetadata();

  public abstract IntentPackagePickerFragment.PickerRequest getShareInfo();

  public abstract boolean isShareable();

  public String toString() {
    return "SliderItem{favorite=" + this.favorite + '}';
  }

  public Uri getUri() {
    return null;
  }

  public IntentPackagePickerFragment.PickerRequest getEditInfo() {
    return null;
  }

  public boolean supportsFavorite() {
    return false;
  }

  public Intent createViewIntent(Context context) {
    return null;
  }

  public Intent createPlayIntent(Context context) {
    return null;
  }
}
