/*
 * A dialog button listener that opens the slider activity on one media item. The item is
 * identified by its URI string in the intent extras, and the intent is launched through the
 * presenter's IntentLauncher.
 */
package app.media.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.tools.screenshot.model.Media;
import com.tools.screenshot.slider.SliderActivity;

public final class SliderOpenClickListener implements DialogInterface.OnClickListener {

    public final ShareDialogPresenter presenter;
    public final Context context;
    public final Media media;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The slider extras carry the URI as a string rather than as a Uri object.
        String mediaUri = media.getUri().toString();
        Intent intent = SliderActivity.createIntent(context).putExtras(SliderActivity.createExtras(mediaUri));
        presenter.dialogs.launch(context, intent);
    }

    public SliderOpenClickListener(ShareDialogPresenter presenter, Context context, Media media) {
        this.presenter = presenter;
        this.context = context;
        this.media = media;
    }
}
