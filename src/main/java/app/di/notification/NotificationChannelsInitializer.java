package app.di.notification;

import android.app.Application;

import lib.android.app.init.AppInitializer;

/** Creates the app's notification channels at start. */
public class NotificationChannelsInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
        new AppNotificationManager(application).createChannels();
    }
}
