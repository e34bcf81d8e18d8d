package app.di.service.lifecycle;

public class AppLifecycleTracker implements lib.android.recorder.RecordingListener {
}
