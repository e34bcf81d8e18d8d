/*
 * Builds and shows the share dialog for one media item. It inflates a custom layout, loads the
 * item's preview into it, and wires two buttons whose listeners launch intents through the
 * IntentLauncher held here.
 */
package app.media.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.screenshot.R;
import com.tools.screenshot.model.Media;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import lib.commons.app.launcher.IntentLauncher;

public class ShareDialogPresenter {

    public final IntentLauncher dialogs;

    public void showShareDialog(Context context, Media media) {
        // The layout is inflated without a parent and is not attached; the dialog takes the view
        // later through setView.
        View mediaAlertDialog = LayoutInflater.from(context).inflate(R.layout.share_media_alert_dialog, null, false);

        int viewId = R.id.media_image;
        AppCompatImageView mediaImage = mediaAlertDialog.findViewById(viewId);
        // A layout missing the media_image view fails fast with an exception that names the
        // missing resource, before any dialog is built.
        if (mediaImage == null) {
            String resourceName = mediaAlertDialog.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The item's media type chooses how its preview is loaded into the image view.
        media.getMediaType().loadPreview(media, mediaImage);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        // This cast requires the layout's root view to be a ConstraintLayout.
        builder.setView((ConstraintLayout) mediaAlertDialog);

        // The positive share button opens a share-target picker, and the negative open button
        // opens the item in the slider.
        builder.setPositiveButton(R.string.share, new SharePickerClickListener(this, context, media))
                .setNegativeButton(R.string.open, new SliderOpenClickListener(this, context, media))
                .create()
                .show();
    }

    public ShareDialogPresenter(IntentLauncher dialogs) {
        this.dialogs = dialogs;
    }
}
