package app.di.editor.video.frames;

import app.media.repository.MediaRepository;

import editor.frames.FrameExtractorDelegate;

import lib.android.video.frames.FrameExtractor;

/**
 * The frame extractor that saves its frames through the media repository.
 */
public class ExtractFrameUseCase extends FrameExtractorDelegate {
    public ExtractFrameUseCase(FrameExtractor extractor, MediaRepository mediaRepository) {
        super(extractor, mediaRepository);
    }
}
