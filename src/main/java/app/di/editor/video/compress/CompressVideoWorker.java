/*
 * Holds what a video compression job uses: the compressor, a factory for output files, the media
 * repository and a context. It only stores them. The constructor's parameter order differs from
 * the field order, so callers pass compressor, context, file factory, then repository.
 */
package app.di.editor.video.compress;

import android.content.Context;
import app.media.repository.MediaRepository;
import lib.android.video.compress.VideoCompressor;
import lib.android.video.output.VideoOutputFileFactory;

public class CompressVideoWorker {
    public final Context context;
    public final MediaRepository mediaRepository;
    public final VideoCompressor videoCompressor;
    public final VideoOutputFileFactory videoOutputFileFactory;

    public CompressVideoWorker(VideoCompressor videoCompressor, Context context, VideoOutputFileFactory videoOutputFileFactory, MediaRepository mediaRepository) {
        this.videoCompressor = videoCompressor;
        this.context = context;
        this.videoOutputFileFactory = videoOutputFileFactory;
        this.mediaRepository = mediaRepository;
    }
}
