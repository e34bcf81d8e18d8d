package app.di.notification;

import android.content.Context;

public class AppNotificationManager {
    public final Context context;

    public AppNotificationManager(Context context) {
        this.context = context;
    }

    public Object createChannels() {
        return null;
    }
}
