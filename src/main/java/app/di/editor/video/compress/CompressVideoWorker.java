package app.di.editor.video.compress;

public class CompressVideoWorker {
    public android.content.Context context;
    public app.media.repository.MediaRepository mediaRepository;
    public lib.android.video.compress.VideoCompressor videoCompressor;
    public lib.android.video.output.VideoOutputFileFactory videoOutputFileFactory;

    public CompressVideoWorker(lib.android.video.compress.VideoCompressor videoCompressor, android.content.Context context, lib.android.video.output.VideoOutputFileFactory videoOutputFileFactory, app.media.repository.MediaRepository mediaRepository) {
        this.videoCompressor = videoCompressor;
        this.context = context;
        this.videoOutputFileFactory = videoOutputFileFactory;
        this.mediaRepository = mediaRepository;
    }
}
