/*
 * Holds the compress video worker it is given and adds no behaviour of its own.
 */
package app.di.editor.video.compress;

public class CompressVideoUseCase {
    public final CompressVideoWorker compressVideoWorker;

    public CompressVideoUseCase(CompressVideoWorker compressVideoWorker) {
        this.compressVideoWorker = compressVideoWorker;
    }
}
