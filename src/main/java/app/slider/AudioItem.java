/*
 * Represents an audio entry of the media slider. It keeps a title and a subtitle text beside the
 * uri and ownership held by MediaSliderItem, and tags the uri with a fixed audio MIME type. It
 * builds package-picker intents for playing and sharing, and fills the shared slider item layout
 * with an audio icon and the two texts.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tools.screenshot.R;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.model.Media;

import app.databinding.MediaSliderItemBinding;
import app.share.ShareTarget;
import app.model.Ownership;

import lib.intent.TypedUri;
import common.text.UiText;

public class AudioItem extends MediaSliderItem {
    public final UiText subtitleText;
    public final UiText titleText;

    public AudioItem(Uri uri, Ownership ownership, UiText titleText, UiText subtitleText) {
        super(uri, ownership);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public TypedUri getMetadata() {
        // Every audio item reports audio/mp4, whatever format its uri actually holds.
        return new TypedUri(this.uri, "audio/mp4");
    }

    @Override
    public Intent createPlayIntent(Context context) {
        // Playing goes through the package picker with the VIEW target rather than a direct
        // intent.
        return IntentPackagePickerActivity.createIntent(context, Media.audio(this.uri), ShareTarget.VIEW);
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest getShareInfo() {
        return new IntentPackagePickerFragment.PickerRequest(Media.audio(this.uri), ShareTarget.SHARE);
    }

    @Override
    public void bindViewHolder(MediaSliderItemBinding viewHolder, int position) {
        // Position is unused, so binding does not depend on where the item sits; each view this
        // item needs is made visible and filled.
        viewHolder.details.root.setVisibility(View.VISIBLE);
        viewHolder.icon.setImageResource(R.drawable.ic_round_audiotrack_24);
        viewHolder.subtitle.setVisibility(View.VISIBLE);
        this.titleText.applyTo(viewHolder.title);
        viewHolder.title.setVisibility(View.VISIBLE);
        this.subtitleText.applyTo(viewHolder.subtitle);
    }
}
