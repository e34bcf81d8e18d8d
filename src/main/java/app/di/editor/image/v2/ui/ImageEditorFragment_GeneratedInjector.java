package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

/** The fragment component injects an ImageEditorFragment through this. */
public interface ImageEditorFragment_GeneratedInjector {
    void injectImageEditorFragment(ImageEditorFragment imageEditorFragment);
}
