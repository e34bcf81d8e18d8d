/*
 * Carries a media repository and a notification manager in public, mutable fields, and declares no
 * methods.
 */
package com.tools.screenshot.screenshooter;

import app.di.notification.AppNotificationManager;
import app.media.repository.MediaRepository;

public class DeleteUriNotificationActionReceiver {
    public MediaRepository mediaRepository;
    public AppNotificationManager notificationManager;
}
