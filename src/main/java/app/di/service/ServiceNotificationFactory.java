package app.di.service;

import android.content.Context;

public class ServiceNotificationFactory {
    public final Context context;

    public ServiceNotificationFactory(Context context) {
        this.context = context;
    }
}
