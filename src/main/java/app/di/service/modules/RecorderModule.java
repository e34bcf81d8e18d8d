/*
 * Capture service module holding the ordered screen recorder; it overrides neither attach nor
 * detach, so both do nothing.
 */
package app.di.service.modules;

import app.di.capture.recorder.OrderedScreenRecorder;

public class RecorderModule implements CaptureServiceModule {
    public final OrderedScreenRecorder orderedScreenRecorder;

    public RecorderModule(OrderedScreenRecorder orderedScreenRecorder) {
        this.orderedScreenRecorder = orderedScreenRecorder;
    }
}
