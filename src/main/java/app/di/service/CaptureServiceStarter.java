/*
 * Service launcher built on a context that also keeps the run-status preference it is given.
 */
package app.di.service;

import app.screenshot.core.service.ServiceLauncher;

public class CaptureServiceStarter extends ServiceLauncher {
    /**
     * Public and not final, so it can be replaced after construction.
     */
    public com.tools.screenshot.service.CaptureServiceRunStatusPreference captureServiceRunStatusPreference;

    public CaptureServiceStarter(android.content.Context context, com.tools.screenshot.service.CaptureServiceRunStatusPreference captureServiceRunStatusPreference) {
        super(context);
        this.captureServiceRunStatusPreference = captureServiceRunStatusPreference;
    }
}
