package app.di.capture.events;

public interface RecordingEventListener extends lib.android.recorder.RecordingListener {
}
