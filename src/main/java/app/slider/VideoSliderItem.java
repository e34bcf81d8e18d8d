/*
 * Slider item for a video. It builds view and play intents, reports video/mp4 metadata, shares the
 * video through the package picker, and binds a thumbnail with a play icon.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.model.Media;
import com.tools.screenshot.player.VideoPlayerActivity;

import app.databinding.MediaSliderItemBinding;
import app.intent.NoIntentSupplier;
import app.intent.ViewIntentFunction;
import app.model.Ownership;
import app.share.ShareTarget;

import java.util.Optional;

import lib.intent.TypedUri;

import org.parceler.Parcels;

public class VideoSliderItem extends MediaSliderItem {
  @Override
  public Intent createViewIntent(Context context) {
    // A null uri skips ViewIntentFunction and falls back to NoIntentSupplier.
    return Optional.ofNullable(uri).map(new ViewIntentFunction(context, uri)).orElseGet(NoIntentSupplier.INSTANCE);
  }

  @Override
  public Intent createPlayIntent(Context context) {
    // The media carries this item's ownership and is wrapped with Parcels under the "media" extra
    // for VideoPlayerActivity.
    Media media = Media.video(this.uri);
    media.setOwnership(this.ownership);
    return new Intent(context, VideoPlayerActivity.class)
      .putExtra("media", Parcels.wrap(media));
  }

  public VideoSliderItem(Uri uri, Ownership ownership) {
    super(uri, ownership);
  }

  @Override
  public TypedUri getMetadata() {
    return new TypedUri(this.uri, "video/mp4");
  }

  @Override
  public IntentPackagePickerFragment.PickerRequest getShareInfo() {
    return new IntentPackagePickerFragment.PickerRequest(Media.video(this.uri), ShareTarget.SHARE);
  }

  @Override
  public void bindViewHolder(MediaSliderItemBinding binding, int i) {
    // Glide loads a frame from the uri into the image view as the thumbnail.
    Glide.with(binding.image)
      .load(this.uri)
      .into(binding.image);
    // The play icon is shown and both text views are hidden, so a video page shows only its
    // thumbnail and the icon.
    binding.playIcon.root.setVisibility(View.VISIBLE);
    binding.fileInfoText.setVisibility(View.GONE);
    binding.fileNameText.setVisibility(View.GONE);
  }
}
