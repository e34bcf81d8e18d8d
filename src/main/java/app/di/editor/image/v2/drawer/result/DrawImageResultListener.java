package app.di.editor.image.v2.drawer.result;

import app.di.editor.image.v2.ui.ImageResultCallback;
import app.di.editor.image.v2.ui.ImageResultListener;

/** The draw screen's result: its image goes to the editor. */
public class DrawImageResultListener extends ImageResultListener {
    public DrawImageResultListener(ImageResultCallback callback) {
        super(callback);
    }
}
