package app.di.capture.recorder;

public class OrderedScreenRecorder {
    public final app.di.service.lifecycle.AppLifecycleTracker appLifecycleTracker;
    public final java.util.Set<lib.android.recorder.RecordingListener> listeners;
    public final app.di.capture.recorder.ScreenRecorderSelector recorderSelector;
    public final app.di.capture.recorder.RecordingMediaSaver recordingMediaSaver;
    public final app.di.capture.recorder.RecordingNotifier recordingNotifier;

    public OrderedScreenRecorder(app.di.capture.recorder.ScreenRecorderSelector recorderSelector, app.di.service.lifecycle.AppLifecycleTracker appLifecycleTracker, app.di.capture.recorder.RecordingNotifier recordingNotifier, app.di.capture.recorder.RecordingMediaSaver recordingMediaSaver, java.util.Set<lib.android.recorder.RecordingListener> listeners) {
        this.recorderSelector = recorderSelector;
        this.appLifecycleTracker = appLifecycleTracker;
        this.recordingNotifier = recordingNotifier;
        this.recordingMediaSaver = recordingMediaSaver;
        this.listeners = listeners;
    }
}
