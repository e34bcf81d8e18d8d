package app.di.editor.image.crop;

import app.di.editor.image.v2.ui.ImageResultCallback;
import app.di.editor.image.v2.ui.ImageResultListener;

/** The crop screen's result: its image goes to the editor. */
public class CropImageResultListener extends ImageResultListener {
    public CropImageResultListener(ImageResultCallback callback) {
        super(callback);
    }
}
