/*
 * Keeps the media repository, set once at construction.
 */
package app.di.editor.image.crop;

import app.media.repository.MediaRepository;

public class CropImageUseCase {
    public final MediaRepository mediaRepository;

    public CropImageUseCase(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
