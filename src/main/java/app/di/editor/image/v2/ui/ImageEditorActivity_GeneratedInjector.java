package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;

/** What the activity component does for the image editor's activity. */
public interface ImageEditorActivity_GeneratedInjector {
    void injectImageEditorActivity(ImageEditorActivity activity);
}
