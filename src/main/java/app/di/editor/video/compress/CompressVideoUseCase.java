package app.di.editor.video.compress;

public class CompressVideoUseCase {
    public app.di.editor.video.compress.CompressVideoWorker compressVideoWorker;

    public CompressVideoUseCase(app.di.editor.video.compress.CompressVideoWorker compressVideoWorker) {
        this.compressVideoWorker = compressVideoWorker;
    }
}
