package app.di.capture.recorder;

public class ScreenRecorderSelector {
    public final app.di.config.AppRemoteConfig appRemoteConfig;
    public final app.media.repository.MediaRepository mediaRepository;
    public final lib.android.recorder.RecorderOutputProvider recorderOutputProvider;
    public final java.util.List<java.util.function.Supplier<lib.android.recorder.ScreenRecorder>> recorderSuppliers;

    public ScreenRecorderSelector(java.util.List<java.util.function.Supplier<lib.android.recorder.ScreenRecorder>> recorderSuppliers, lib.android.recorder.RecorderOutputProvider recorderOutputProvider, app.di.config.AppRemoteConfig appRemoteConfig, app.media.repository.MediaRepository mediaRepository) {
        this.recorderSuppliers = recorderSuppliers;
        this.recorderOutputProvider = recorderOutputProvider;
        this.appRemoteConfig = appRemoteConfig;
        this.mediaRepository = mediaRepository;
    }
}
