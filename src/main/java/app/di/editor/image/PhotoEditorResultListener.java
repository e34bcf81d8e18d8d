package app.di.editor.image;

import app.di.editor.image.v2.ui.ImageResultCallback;
import app.di.editor.image.v2.ui.ImageResultListener;

/** The photo editor screen's result: its image goes to the editor. */
public class PhotoEditorResultListener extends ImageResultListener {
    public PhotoEditorResultListener(ImageResultCallback callback) {
        super(callback);
    }
}
