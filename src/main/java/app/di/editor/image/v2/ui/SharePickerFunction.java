package app.di.editor.image.v2.ui;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import java.util.function.Function;

public class SharePickerFunction implements Function<IntentPackagePickerFragment.Request, IntentPackagePickerFragment.Request> {
    public final ImageEditorFragment imageEditorFragment;

    public SharePickerFunction(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public IntentPackagePickerFragment.Request apply(IntentPackagePickerFragment.Request request) {
        return request;
    }
}
