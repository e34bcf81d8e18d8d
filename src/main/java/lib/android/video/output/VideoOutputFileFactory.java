package lib.android.video.output;

public class VideoOutputFileFactory {
    public android.content.Context context;

    public VideoOutputFileFactory(android.content.Context context) {
        this.context = context;
    }
}
