package lib.android.recorder;

public class RecorderOutputProvider {
    public android.content.Context context;

    public RecorderOutputProvider(android.content.Context context) {
        this.context = context;
    }
}
