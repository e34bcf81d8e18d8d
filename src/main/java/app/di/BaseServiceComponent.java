package app.di;

import com.tools.screenshot.service.CaptureService;
import com.tools.screenshot.service.CaptureService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's ServiceComponent: injects the capture service. */
public abstract class BaseServiceComponent implements ServiceComponent, GeneratedComponent,
        CaptureService_GeneratedInjector {
    @Override
    public abstract void injectCaptureService(CaptureService captureService);
}
