package app.di.editor.image.v2.ui;

import app.toolkit.core.recycler.items.ListItem;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import java.util.function.Consumer;

public class DeleteImageAction implements Consumer<ListItem> {
    public final ImageEditorFragment imageEditorFragment;

    public DeleteImageAction(ImageEditorFragment imageEditorFragment) {
        this.imageEditorFragment = imageEditorFragment;
    }

    @Override
    public void accept(ListItem item) {
        imageEditorFragment.viewModel.removeImage(item);
    }
}
