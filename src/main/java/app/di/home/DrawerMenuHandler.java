package app.di.home;

public class DrawerMenuHandler {
    public android.app.Activity activity;
    public app.di.common.share.FeedbackEmailFactory feedbackEmailFactory;
    public app.di.common.share.ShareAppHelper shareAppHelper;

    public DrawerMenuHandler(android.app.Activity activity, app.di.common.share.ShareAppHelper shareAppHelper, app.di.common.share.FeedbackEmailFactory feedbackEmailFactory) {
        this.activity = activity;
        this.shareAppHelper = shareAppHelper;
        this.feedbackEmailFactory = feedbackEmailFactory;
    }
}
