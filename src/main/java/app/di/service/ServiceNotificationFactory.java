package app.di.service;

public class ServiceNotificationFactory {
    public android.content.Context context;

    public ServiceNotificationFactory(android.content.Context context) {
        this.context = context;
    }
}
