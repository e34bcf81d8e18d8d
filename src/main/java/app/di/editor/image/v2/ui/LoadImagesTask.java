package app.di.editor.image.v2.ui;

import android.content.Intent;
import app.toolkit.core.recycler.items.ListItem;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;
import java.util.List;
import java.util.concurrent.Callable;

public class LoadImagesTask implements Callable<List<ListItem>> {
    public final ImageEditorViewModel viewModel;
    public final Intent intent;

    public LoadImagesTask(ImageEditorViewModel viewModel, Intent intent) {
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    public List<ListItem> call() {
        return viewModel.delegate.loadImages(intent);
    }
}
