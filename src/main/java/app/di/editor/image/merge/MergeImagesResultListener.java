package app.di.editor.image.merge;

import app.di.editor.image.v2.ui.ImageResultCallback;
import app.di.editor.image.v2.ui.ImageResultListener;

/** The merge screen's result: its image goes to the editor. */
public class MergeImagesResultListener extends ImageResultListener {
    public MergeImagesResultListener(ImageResultCallback callback) {
        super(callback);
    }
}
