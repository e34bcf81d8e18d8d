package app.di.capture.recorder;

public class RecordingMediaSaver implements lib.android.recorder.RecordingListener {
    public android.content.Context context;
    public app.media.repository.MediaRepository mediaRepository;

    public RecordingMediaSaver(android.content.Context context, app.media.repository.MediaRepository mediaRepository) {
        this.context = context;
        this.mediaRepository = mediaRepository;
    }
}
