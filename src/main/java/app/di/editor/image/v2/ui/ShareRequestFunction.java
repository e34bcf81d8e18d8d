package app.di.editor.image.v2.ui;

import app.toolkit.core.recycler.items.ListItem;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import java.util.function.Function;

public class ShareRequestFunction implements Function<ListItem, IntentPackagePickerFragment.Request> {
    public final ImageEditorFragment imageEditorFragment;

    public ShareRequestFunction(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public IntentPackagePickerFragment.Request apply(ListItem item) {
        return imageEditorFragment.viewModel.createShareRequest(item);
    }
}
