/*
 * Keeps the media repository, set at construction; the field is not final.
 */
package app.di.editor.image.v2.draw.save;

public class OnImageDrawerUseCase {
    public app.media.repository.MediaRepository mediaRepository;

    public OnImageDrawerUseCase(app.media.repository.MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
