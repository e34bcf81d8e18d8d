package app.di.editor.image.crop;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.di.editor.image.v2.ui.ImageResultCallback;

public class CropImageResultListener implements FragmentResultListener {
    public final ImageResultCallback imageResultCallback;

    public CropImageResultListener(ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        imageResultCallback.onResult(result);
    }
}
