package app.di.editor.image.v2.ui;

import app.toolkit.core.recycler.items.ListItem;
import app.toolkit.core.recycler.items.ListItem;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;
import java.util.List;
import java.util.concurrent.Callable;

public class RemoveImageTask implements Callable<Void> {
    public final ImageEditorViewModel viewModel;
    public final ListItem item;

    public RemoveImageTask(ImageEditorViewModel viewModel, ListItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Void call() {
        viewModel.delegate.removeImage(item);
        return null;
    }
}
