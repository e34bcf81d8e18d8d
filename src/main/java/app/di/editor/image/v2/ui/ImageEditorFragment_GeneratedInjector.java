package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

/** What the fragment component does for the image editor's fragment. */
public interface ImageEditorFragment_GeneratedInjector {
    void injectImageEditorFragment(ImageEditorFragment fragment);
}
