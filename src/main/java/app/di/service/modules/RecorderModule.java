package app.di.service.modules;

public class RecorderModule implements app.di.service.modules.CaptureServiceModule {
    public app.di.capture.recorder.OrderedScreenRecorder orderedScreenRecorder;

    public RecorderModule(app.di.capture.recorder.OrderedScreenRecorder orderedScreenRecorder) {
        this.orderedScreenRecorder = orderedScreenRecorder;
    }
}
