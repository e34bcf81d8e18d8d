package app.di.capture.trigger.notification;

public class NotificationTrigger {
    public android.content.Context context;

    public NotificationTrigger(android.content.Context context) {
        this.context = context;
    }
}
