package app.di.editor.image.crop;

public class CropImageUseCase {
    public app.media.repository.MediaRepository mediaRepository;

    public CropImageUseCase(app.media.repository.MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
