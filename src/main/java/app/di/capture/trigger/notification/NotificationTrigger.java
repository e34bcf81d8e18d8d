/*
 * Keeps a context, set once at construction in a final field.
 */
package app.di.capture.trigger.notification;

import android.content.Context;

public class NotificationTrigger {
    public final Context context;

    public NotificationTrigger(Context context) {
        this.context = context;
    }
}
