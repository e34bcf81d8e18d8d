package lib.android.video.compress;

public class VideoCompressor {
    public android.content.Context context;
    public com.vincent.videocompressor.VideoController videoController;

    public VideoCompressor(com.vincent.videocompressor.VideoController videoController, android.content.Context context) {
        this.videoController = videoController;
        this.context = context;
    }
}
