package app.screenshot.core.observer;

import com.tools.screenshot.service.CaptureService;

/**
 * Watches captures on behalf of the service; one per overlay start.
 */
public class CaptureObserver {
    public final CaptureService service;

    public CaptureObserver(CaptureService service) {
        this.service = service;
    }
}
