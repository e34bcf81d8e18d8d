package app.di.service;

import android.content.Context;

import app.screenshot.core.service.ServiceLauncher;

import com.tools.screenshot.service.CaptureServiceRunStatusPreference;

/** Starts the capture service; the run-status preference tells whether it runs. */
public class CaptureServiceStarter extends ServiceLauncher {
    public final CaptureServiceRunStatusPreference captureServiceRunStatusPreference;

    public CaptureServiceStarter(Context context, CaptureServiceRunStatusPreference captureServiceRunStatusPreference) {
        super(context);
        this.captureServiceRunStatusPreference = captureServiceRunStatusPreference;
    }
}
