/*
 * Dialog button listener that shares one frame Uri through the fragment's shareHelper, passing
 * null as the second argument. It then logs a share analytics event with content_type set to
 * image. The event is built and logged only after share returns, so an exception from share skips
 * the logging.
 */
package editor.frames;

import android.content.DialogInterface;
import android.net.Uri;

import app.util.AppUtils;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import app.commons.analytics.event.AnalyticsEvent;

public final class ShareFrameListener implements
        DialogInterface.OnClickListener {
    public final VideoFrameExtractorFragment fragment;
    public final Uri uri;

    public ShareFrameListener(VideoFrameExtractorFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.shareHelper.share(
                uri,
                null);
        fragment.requireContext();
        AnalyticsEvent event = AppUtils.newAnalyticsEvent();
        event.name = "share";
        event.params.bundle.putString("content_type", "image");
        event.log();
    }
}
