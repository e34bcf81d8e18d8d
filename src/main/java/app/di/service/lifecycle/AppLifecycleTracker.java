/*
 * Implements the recording listener without overriding anything, so the interface's defaults
 * apply.
 */
package app.di.service.lifecycle;

import lib.android.recorder.RecordingListener;

public class AppLifecycleTracker implements RecordingListener {
}
