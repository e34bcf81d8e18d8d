package app.di.editor.image.v2.ui;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

public class EditOptionClickListener {
    public final ImageEditorFragment imageEditorFragment;

    public EditOptionClickListener(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }
}
