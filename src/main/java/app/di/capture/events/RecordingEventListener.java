/*
 * Groups recording listeners under the app's own interface type and adds no methods.
 */
package app.di.capture.events;

import lib.android.recorder.RecordingListener;

public interface RecordingEventListener extends RecordingListener {
}
