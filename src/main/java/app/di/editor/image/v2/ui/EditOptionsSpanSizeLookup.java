package app.di.editor.image.v2.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

public class EditOptionsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ImageEditorFragment imageEditorFragment;

    public EditOptionsSpanSizeLookup(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
