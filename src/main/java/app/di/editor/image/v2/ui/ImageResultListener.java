package app.di.editor.image.v2.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/** Hands the image uri of an edit screen's result, under "uri", to the callback. */
public class ImageResultListener implements FragmentResultListener {
    public static final String KEY_URI = "uri";

    public final ImageResultCallback callback;

    public ImageResultListener(ImageResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        callback.onImageResult(result.getParcelable(KEY_URI));
    }
}
