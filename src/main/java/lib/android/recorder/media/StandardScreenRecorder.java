package lib.android.recorder.media;

public class StandardScreenRecorder implements lib.android.recorder.ScreenRecorder {
}
