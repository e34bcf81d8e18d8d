/*
 * A dialog button listener that opens the package picker activity for sharing one media item. It
 * launches the intent through the presenter's IntentLauncher, using the context captured when the
 * dialog was built.
 */
package app.media.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.share.ShareTarget;

import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.model.Media;

public final class SharePickerClickListener implements DialogInterface.OnClickListener {

    public final ShareDialogPresenter presenter;
    public final Context context;
    public final Media media;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the pressed button are not used; ShareTarget.SHARE fixes what the picker
        // is for.
        Intent intent = IntentPackagePickerActivity.createIntent(context, media, ShareTarget.SHARE);
        presenter.dialogs.launch(context, intent);
    }

    public SharePickerClickListener(ShareDialogPresenter presenter, Context context, Media media) {
        this.presenter = presenter;
        this.context = context;
        this.media = media;
    }
}
