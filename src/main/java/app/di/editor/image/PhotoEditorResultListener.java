package app.di.editor.image;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.di.editor.image.v2.ui.ImageResultCallback;

public class PhotoEditorResultListener implements FragmentResultListener {
    public final ImageResultCallback imageResultCallback;

    public PhotoEditorResultListener(ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        imageResultCallback.onResult(result);
    }
}
