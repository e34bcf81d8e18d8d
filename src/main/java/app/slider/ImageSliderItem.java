/*
 * A slider page for an image uri. Opening the page builds an image-editor intent whose Media
 * carries the item's ownership and is wrapped with Parceler. The edit and share requests wrap the
 * same uri for the package picker, with the ATTACH_DATA and SHARE targets. Binding loads the image
 * with Glide and hides the video-only controls.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;
import com.tools.screenshot.model.Media;

import app.databinding.MediaSliderItemBinding;
import app.model.Ownership;
import app.share.ShareTarget;

import lib.intent.TypedUri;

import org.parceler.Parcels;

public class ImageSliderItem extends MediaSliderItem {

    public ImageSliderItem(Uri uri, Ownership ownership) {
        super(uri, ownership);
    }

    @Override
    public Intent createViewIntent(Context context) {
        Media media = Media.image(uri);
        // Only the view intent sets ownership on the Media; the edit and share requests build
        // their Media from the uri alone.
        media.setOwnership(ownership);
        return new Intent(context, ImageEditorActivity.class)
                .putExtra("media", Parcels.wrap(media));
    }

    @Override
    public TypedUri getMetadata() {
        // Uses the wildcard image type rather than a specific format.
        return new TypedUri(uri, "image/*");
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest getEditInfo() {
        return new IntentPackagePickerFragment.PickerRequest(Media.image(uri), ShareTarget.ATTACH_DATA);
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest getShareInfo() {
        return new IntentPackagePickerFragment.PickerRequest(Media.image(uri), ShareTarget.SHARE);
    }

    @Override
    public void bindViewHolder(MediaSliderItemBinding viewHolder, int position) {
        // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any earlier
        // request on the same ImageView.
        Glide.with(viewHolder.image)
                .load(uri)
                .into(viewHolder.image);

        // Video-only views are hidden for images
        viewHolder.playButton.setVisibility(View.GONE);
        viewHolder.durationText.setVisibility(View.GONE);
        viewHolder.videoControls.rootView.setVisibility(View.GONE);
    }
}
