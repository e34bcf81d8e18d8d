package app.di.home;

import android.app.Activity;
import app.di.common.share.FeedbackEmailFactory;
import app.di.common.share.ShareAppHelper;

public class DrawerMenuHandler {
    public final Activity activity;
    public final FeedbackEmailFactory feedbackEmailFactory;
    public final ShareAppHelper shareAppHelper;

    public DrawerMenuHandler(Activity activity, ShareAppHelper shareAppHelper, FeedbackEmailFactory feedbackEmailFactory) {
        this.activity = activity;
        this.shareAppHelper = shareAppHelper;
        this.feedbackEmailFactory = feedbackEmailFactory;
    }
}
