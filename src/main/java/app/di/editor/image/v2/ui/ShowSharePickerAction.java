package app.di.editor.image.v2.ui;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import java.util.function.Consumer;

public class ShowSharePickerAction implements Consumer<IntentPackagePickerFragment.Request> {
    public final ImageEditorFragment imageEditorFragment;

    public ShowSharePickerAction(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public void accept(IntentPackagePickerFragment.Request request) {
    }
}
