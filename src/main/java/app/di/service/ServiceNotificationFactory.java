package app.di.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.tools.screenshot.R;

/**
 * Builds the capture service's ongoing notification.
 */
public class ServiceNotificationFactory {
    public static final String CHANNEL_ID = "capture_service";

    public android.content.Context context;

    public ServiceNotificationFactory(android.content.Context context) {
        this.context = context;
    }

    public Notification create() {
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.capture_service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle(context.getString(R.string.capture_service_running))
                .setOngoing(true)
                .build();
    }
}
