/*
 * Builds an email share intent from an EmailMessage. It fills the recipient, subject, body and
 * attachment extras, then picks the action from the number of attachments. createIntent is the
 * generic entry point: it casts its argument and delegates to createEmailIntent.
 */
package app.share.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import lib.intent.IntentContract;

public class EmailIntentFactory extends IntentContract {

    public static final Uri mailtoUri = Uri.parse("mailto:");

    @Override
    public Intent createIntent(Context context, Object o) {
        EmailMessage message = (EmailMessage) o;
        return createEmailIntent(message);
    }

    public Intent createEmailIntent(EmailMessage emailMessage) {
        Intent intent = new Intent()
                .putExtra(Intent.EXTRA_EMAIL, emailMessage.to)
                .putExtra(Intent.EXTRA_CC, emailMessage.cc)
                .putExtra(Intent.EXTRA_BCC, emailMessage.bcc)
                .putExtra(Intent.EXTRA_SUBJECT, emailMessage.subject)
                .putExtra(Intent.EXTRA_TEXT, emailMessage.body)
                .putExtra(Intent.EXTRA_STREAM, emailMessage.attachments);

        // With no attachments, the intent targets mailto: with ACTION_SENDTO, so only email
        // handlers match. One attachment uses ACTION_SEND, and the stream extra is replaced by
        // that single Uri. Two or more use ACTION_SEND_MULTIPLE with the list put above.
        if (emailMessage.attachments.isEmpty()) {
            intent.setAction(Intent.ACTION_SENDTO);
            intent.setData(mailtoUri);
        } else {
            intent.setType("*/*");
            if (emailMessage.attachments.size() == 1) {
                intent.setAction(Intent.ACTION_SEND);
                // ACTION_SEND expects a single Uri as the stream
                intent.putExtra(Intent.EXTRA_STREAM, emailMessage.attachments.get(0));
            } else {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            }
        }
        return intent;
    }

    /**
     * Plain holder filled by the caller. The to field defaults to an empty array, and attachments
     * starts as an empty list that callers add to.
     */
    public static class EmailMessage {
        public String[] to = new String[0];
        public final String[] cc = new String[0];
        public final String[] bcc = new String[0];
        public String subject;
        public String body;
        public final ArrayList<Uri> attachments = new ArrayList<>();
    }
}
