package app.di.editor.image.v2.ui;

import android.net.Uri;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

/** Adds the image that an edit screen sent back. */
public class ImageResultCallback {
    public final ImageEditorFragment fragment;

    public ImageResultCallback(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    public void onImageResult(Uri uri) {
        fragment.viewModel.addImage(uri);
    }
}
