package app.di;

import com.tools.screenshot.service.CaptureService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's ServiceComponent: injects the capture service. */
public abstract class BaseServiceComponent implements ServiceComponent, GeneratedComponent {
    public abstract void injectCaptureService(CaptureService captureService);
}
