/*
 * Holds what a recorder choice is made from: a list of recorder suppliers, the recorder output
 * provider, the app's remote config and the media repository. All four are final and set once
 * through the constructor.
 */
package app.di.capture.recorder;

import app.di.config.AppRemoteConfig;
import app.media.repository.MediaRepository;
import java.util.List;
import java.util.function.Supplier;
import lib.android.recorder.RecorderOutputProvider;
import lib.android.recorder.ScreenRecorder;

public class ScreenRecorderSelector {
    public final AppRemoteConfig appRemoteConfig;
    public final MediaRepository mediaRepository;
    public final RecorderOutputProvider recorderOutputProvider;
    /**
     * Candidate suppliers in the order given; a get may build a new recorder each time, as
     * DefaultRecorderSupplier does.
     */
    public final List<Supplier<ScreenRecorder>> recorderSuppliers;

    public ScreenRecorderSelector(List<Supplier<ScreenRecorder>> recorderSuppliers, RecorderOutputProvider recorderOutputProvider, AppRemoteConfig appRemoteConfig, MediaRepository mediaRepository) {
        this.recorderSuppliers = recorderSuppliers;
        this.recorderOutputProvider = recorderOutputProvider;
        this.appRemoteConfig = appRemoteConfig;
        this.mediaRepository = mediaRepository;
    }
}
