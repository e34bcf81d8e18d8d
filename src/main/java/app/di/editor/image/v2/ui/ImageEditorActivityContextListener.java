package app.di.editor.image.v2.ui;

import android.content.Context;

import com.tools.screenshot.editor.image.v2.ui.Hilt_ImageEditorActivity;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;

import app.di.BaseActivityComponent;
import c.a.d.b_2;

/** Injects the image editor's activity once, when its context becomes available. */
public class ImageEditorActivityContextListener implements b_2 {
    public final Hilt_ImageEditorActivity activity;

    public ImageEditorActivityContextListener(Hilt_ImageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((BaseActivityComponent) activity.generatedComponent()).injectImageEditorActivity((ImageEditorActivity) activity);
        }
    }
}
