/*
 * A recording listener that keeps a context and the media repository, both set at construction; it
 * overrides none of RecordingListener's methods here.
 */
package app.di.capture.recorder;

import android.content.Context;
import app.media.repository.MediaRepository;
import lib.android.recorder.RecordingListener;

public class RecordingMediaSaver implements RecordingListener {
    public final Context context;
    public final MediaRepository mediaRepository;

    public RecordingMediaSaver(Context context, MediaRepository mediaRepository) {
        this.context = context;
        this.mediaRepository = mediaRepository;
    }
}
