package lib.android.recorder;

public interface RecordingListener {
}
