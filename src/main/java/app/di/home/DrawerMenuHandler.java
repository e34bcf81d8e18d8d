/*
 * Handles drawer menu selections for an activity. Only the feedback item is acted on: it builds
 * the feedback email and starts a chooser for it. The share app helper is kept but not read here.
 */
package app.di.home;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import app.di.common.share.FeedbackEmailFactory;
import app.di.common.share.ShareAppHelper;
import app.share.email.EmailIntentFactory;

import com.tools.screenshot.R;

public class DrawerMenuHandler {
    public final Activity activity;
    public final FeedbackEmailFactory feedbackEmailFactory;
    public final ShareAppHelper shareAppHelper;

    public DrawerMenuHandler(Activity activity, ShareAppHelper shareAppHelper, FeedbackEmailFactory feedbackEmailFactory) {
        this.activity = activity;
        this.shareAppHelper = shareAppHelper;
        this.feedbackEmailFactory = feedbackEmailFactory;
    }

    /** Starts what a drawer item stands for; "Send feedback" opens a mail app on the feedback email. */
    public boolean onMenuItemSelected(MenuItem item) {
        // Returns false for every other item, which leaves those items to the caller's own
        // handling.
        if (item.getItemId() != R.id.drawer_feedback) {
            return false;
        }
        // The email content is built from the activity on each selection, with a fresh
        // EmailIntentFactory.
        Intent email = new EmailIntentFactory().createEmailIntent(feedbackEmailFactory.create(activity));
        // The chooser lets the user pick a mail app each time and is titled with the send_feedback
        // string.
        activity.startActivity(Intent.createChooser(email, activity.getString(R.string.send_feedback)));
        return true;
    }
}
