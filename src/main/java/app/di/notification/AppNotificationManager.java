package app.di.notification;

public class AppNotificationManager {
    public android.content.Context context;

    public AppNotificationManager(android.content.Context context) {
        this.context = context;
    }

    public Object createChannels() {
        return null;
    }
}
