package com.tools.screenshot.service.preferences;

import app.di.service.CaptureServiceStarter;
import e.o.a.k0.preferences.AppPreferences;

public class DeviceStartEventReceiver {
    public AppPreferences appPreferences;
    public CaptureServiceStarter captureServiceStarter;
}
