package app.di.common.share;

import android.content.Context;

import app.share.email.EmailIntentFactory;

import com.tools.screenshot.R;

/** The feedback email: to the app's feedback address, with the app's name as its subject. */
public class FeedbackEmailFactory {

    public EmailIntentFactory.EmailMessage create(Context context) {
        EmailIntentFactory.EmailMessage message = new EmailIntentFactory.EmailMessage();
        message.to = new String[]{context.getString(R.string.feedback_email)};
        message.subject = context.getString(R.string.app_name);
        return message;
    }
}
