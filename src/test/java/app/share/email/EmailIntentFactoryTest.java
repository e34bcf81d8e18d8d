package app.share.email;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmailIntentFactoryTest {

    /**
     * Attachment URIs are numbered from zero, so emailWith(3) adds media 0, 1 and 2, and the last
     * one is checked at index 2 below.
     */
    private static Intent emailWith(int attachments) {
        EmailIntentFactory.EmailMessage message = new EmailIntentFactory.EmailMessage();
        message.to = new String[]{"a@example.com", "b@example.com"};
        message.subject = "Feedback";
        message.body = "Hello";
        for (int i = 0; i < attachments; i++) {
            message.attachments.add(Uri.parse("content://media/external/images/media/" + i));
        }
        return new EmailIntentFactory().createIntent(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void actionFollowsTheNumberOfAttachments() {
        Intent none = emailWith(0);
        assertEquals(Intent.ACTION_SENDTO, none.getAction());
        assertEquals(Uri.parse("mailto:"), none.getData());
        assertArrayEquals(new String[]{"a@example.com", "b@example.com"}, none.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the recipients are set on the message, yet CC and BCC come back as empty arrays
        // rather than being absent.
        assertEquals(0, none.getStringArrayExtra(Intent.EXTRA_CC).length);
        assertEquals(0, none.getStringArrayExtra(Intent.EXTRA_BCC).length);
        assertEquals("Feedback", none.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", none.getStringExtra(Intent.EXTRA_TEXT));

        Intent one = emailWith(1);
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals("*/*", one.getType());
        // With an attachment the intent carries a type and no data URI; mailto: data appears only
        // when there are no attachments.
        assertNull(one.getData());
        assertEquals(Uri.parse("content://media/external/images/media/0"), one.getParcelableExtra(Intent.EXTRA_STREAM));

        Intent three = emailWith(3);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, three.getAction());
        assertEquals("*/*", three.getType());
        // The multiple-stream extra is read as Serializable and cast to a list, whose index 2 is
        // the third URI added.
        List<?> streams = (List<?>) three.getSerializableExtra(Intent.EXTRA_STREAM);
        assertEquals(3, streams.size());
        assertEquals(Uri.parse("content://media/external/images/media/2"), streams.get(2));
    }
}
