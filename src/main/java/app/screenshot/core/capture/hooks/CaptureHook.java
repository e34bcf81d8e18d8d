package app.screenshot.core.capture.hooks;

/**
 * Something the capture holds on to until the service stops.
 */
public interface CaptureHook {
    void release();
}
