package app.di.capture.recorder;

public class RecordingNotifier implements lib.android.recorder.RecordingListener {
    public android.content.Context context;
    public app.di.capture.settings.store.RecordingSettings recordingSettings;

    public RecordingNotifier(android.content.Context context, app.di.capture.settings.store.RecordingSettings recordingSettings) {
        this.context = context;
        this.recordingSettings = recordingSettings;
    }
}
