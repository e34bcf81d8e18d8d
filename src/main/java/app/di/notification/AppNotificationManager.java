/*
 * Creates the app's notification channels. There is currently one, for the capture service,
 * registered at low importance.
 */
package app.di.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.tools.screenshot.R;

public class AppNotificationManager {
    /** The capture service's channel, which its ongoing notification is posted on. */
    public static final String CAPTURE_SERVICE_CHANNEL_ID = "capture_service";

    public final Context context;

    public AppNotificationManager(Context context) {
        this.context = context;
    }

    public void createChannels() {
        // Notification channels exist only from Android 8.0 (API 26); on older releases this
        // method does nothing, and notifications there need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists updates its name instead of adding a
            // second channel, so calling this at every start is harmless.
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CAPTURE_SERVICE_CHANNEL_ID, context.getString(R.string.capture_service_channel),
                    NotificationManager.IMPORTANCE_LOW));
        }
    }
}
