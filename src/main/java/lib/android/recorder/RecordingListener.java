package lib.android.recorder;

public interface RecordingListener {

    /** A recording started at startTime, in epoch milliseconds. */
    default void onRecordingStarted(long startTime) {
    }
}
