package app.di.editor.image.v2.ui;

import androidx.viewpager2.widget.ViewPager2;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageEditorFragment imageEditorFragment;

    public PageChangeCallback(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }
}
