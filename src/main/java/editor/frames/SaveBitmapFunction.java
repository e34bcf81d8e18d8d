/*
 * Saves a bitmap as a new media entry through the delegate's MediaRepository and returns that
 * Media. Each name ends in .jpg and carries System.nanoTime(), so successive saves get different
 * names.
 */
package editor.frames;

import android.graphics.Bitmap;

import app.media.repository.MediaRepository;

import com.tools.screenshot.model.Media;

import java.util.function.Function;

public final class SaveBitmapFunction implements Function<Bitmap, Media> {
    public final FrameExtractorDelegate presenter;

    public SaveBitmapFunction(FrameExtractorDelegate presenter) {
        this.presenter = presenter;
    }

    @Override
    public Media apply(Bitmap bitmap) {
        return ((MediaRepository) presenter.mediaRepository)
                .saveBitmap(bitmap, "SCAR_" + System.nanoTime() + ".jpg");
    }
}
