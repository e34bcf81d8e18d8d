package app.screenshot.core.service.module;

import com.tools.screenshot.service.CaptureService;

/**
 * A part of the capture service, attached while the service runs.
 */
public interface ServiceModule {
    void attach(CaptureService service);

    void detach();
}
