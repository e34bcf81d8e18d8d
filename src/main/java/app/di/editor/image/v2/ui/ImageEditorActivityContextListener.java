/*
 * Performs the image editor activity's field injection the first time a context becomes available,
 * by asking the activity's generated component, cast to the base activity component, to inject the
 * activity.
 */
package app.di.editor.image.v2.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.screenshot.editor.image.v2.ui.Hilt_ImageEditorActivity;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;

import app.di.BaseActivityComponent;

/** Injects the image editor's activity once, when its context becomes available. */
public class ImageEditorActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ImageEditorActivity activity;

    public ImageEditorActivityContextListener(Hilt_ImageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later context callback on the same activity
        // instance skips injection and it runs at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((BaseActivityComponent) activity.generatedComponent()).injectImageEditorActivity((ImageEditorActivity) activity);
        }
    }
}
