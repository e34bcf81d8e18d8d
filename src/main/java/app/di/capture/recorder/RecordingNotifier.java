/*
 * A recording listener that keeps a context and the recording settings, both set at construction;
 * it overrides none of RecordingListener's methods here.
 */
package app.di.capture.recorder;

import android.content.Context;
import app.di.capture.settings.store.RecordingSettings;
import lib.android.recorder.RecordingListener;

public class RecordingNotifier implements RecordingListener {
    public final Context context;
    public final RecordingSettings recordingSettings;

    public RecordingNotifier(Context context, RecordingSettings recordingSettings) {
        this.context = context;
        this.recordingSettings = recordingSettings;
    }
}
