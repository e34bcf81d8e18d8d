package app.di.service;

import android.content.Context;
import com.tools.screenshot.service.CaptureServiceRunStatusPreference;

public class CaptureServiceStarter {
    public final CaptureServiceRunStatusPreference captureServiceRunStatusPreference;
    public final Context context;

    public CaptureServiceStarter(Context context, CaptureServiceRunStatusPreference captureServiceRunStatusPreference) {
        this.context = context;
        this.captureServiceRunStatusPreference = captureServiceRunStatusPreference;
    }
}
