package app.di.service;

public class CaptureServiceStarter {
    public com.tools.screenshot.service.CaptureServiceRunStatusPreference captureServiceRunStatusPreference;
    public android.content.Context context;

    public CaptureServiceStarter(android.content.Context context, com.tools.screenshot.service.CaptureServiceRunStatusPreference captureServiceRunStatusPreference) {
        this.context = context;
        this.captureServiceRunStatusPreference = captureServiceRunStatusPreference;
    }
}
