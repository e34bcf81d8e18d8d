package com.tools.screenshot.service.preferences;

public class DeviceStartEventReceiver {
    public e.o.a.k0.preferences.AppPreferences appPreferences;
    public app.di.service.CaptureServiceStarter captureServiceStarter;
}
