package app.di.editor.image.v2.ui;

import android.os.Bundle;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

public class ImageResultCallback {
    public final ImageEditorFragment imageEditorFragment;

    public ImageResultCallback(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    public void onResult(Bundle result) {
    }
}
