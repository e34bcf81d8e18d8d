package com.tools.screenshot.screenshooter;

public class DeleteUriNotificationActionReceiver {
    public app.media.repository.MediaRepository mediaRepository;
    public app.di.notification.AppNotificationManager notificationManager;
}
