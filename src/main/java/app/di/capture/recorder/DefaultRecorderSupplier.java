/*
 * Enum singleton that supplies screen recorders.
 */
package app.di.capture.recorder;

import java.util.function.Supplier;

import lib.android.recorder.ScreenRecorder;
import lib.android.recorder.media.StandardScreenRecorder;

/** Supplies the app's default screen recorder. */
public enum DefaultRecorderSupplier implements Supplier<ScreenRecorder> {
    INSTANCE;

    @Override
    public ScreenRecorder get() {
        // Builds a new StandardScreenRecorder on each call, so two callers never get the same
        // recorder object.
        return new StandardScreenRecorder();
    }
}
