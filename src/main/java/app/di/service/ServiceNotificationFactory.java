/*
 * Builds the capture service's ongoing notification from a context, on the channel id that
 * AppNotificationManager registers.
 */
package app.di.service;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import app.di.notification.AppNotificationManager;

import com.tools.screenshot.R;

/**
 * Builds the capture service's ongoing notification, on the channel the app creates at start.
 */
public class ServiceNotificationFactory {
    public android.content.Context context;

    public ServiceNotificationFactory(android.content.Context context) {
        this.context = context;
    }

    public Notification create() {
        // On Android 8.0 and later this notification only shows if that channel was created first.
        // Ongoing means the user cannot swipe it away.
        return new NotificationCompat.Builder(context, AppNotificationManager.CAPTURE_SERVICE_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle(context.getString(R.string.capture_service_running))
                .setOngoing(true)
                .build();
    }
}
