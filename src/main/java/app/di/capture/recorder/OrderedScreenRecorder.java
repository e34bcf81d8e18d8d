/*
 * Bundles what a screen recording works with: the selector that picks a recorder, the app
 * lifecycle tracker, the notifier and the media saver, and a further set of recording listeners.
 * The constructor stores each of these as given in a final field, and no behaviour is defined
 * here.
 */
package app.di.capture.recorder;

import app.di.service.lifecycle.AppLifecycleTracker;
import java.util.Set;
import lib.android.recorder.RecordingListener;

public class OrderedScreenRecorder {
    public final AppLifecycleTracker appLifecycleTracker;
    public final Set<RecordingListener> listeners;
    public final ScreenRecorderSelector recorderSelector;
    public final RecordingMediaSaver recordingMediaSaver;
    public final RecordingNotifier recordingNotifier;

    public OrderedScreenRecorder(ScreenRecorderSelector recorderSelector, AppLifecycleTracker appLifecycleTracker, RecordingNotifier recordingNotifier, RecordingMediaSaver recordingMediaSaver, Set<RecordingListener> listeners) {
        this.recorderSelector = recorderSelector;
        this.appLifecycleTracker = appLifecycleTracker;
        this.recordingNotifier = recordingNotifier;
        this.recordingMediaSaver = recordingMediaSaver;
        this.listeners = listeners;
    }
}
