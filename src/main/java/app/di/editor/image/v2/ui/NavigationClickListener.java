package app.di.editor.image.v2.ui;

import android.view.View;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

public class NavigationClickListener implements View.OnClickListener {
    public final ImageEditorFragment imageEditorFragment;

    public NavigationClickListener(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public void onClick(View view) {
        imageEditorFragment.requireActivity().onBackPressed();
    }
}
