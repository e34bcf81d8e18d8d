package app.di.editor.image.v2.ui;

import android.net.Uri;
import app.toolkit.core.recycler.items.ListItem;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;
import java.util.List;
import java.util.concurrent.Callable;

public class AddImageTask implements Callable<List<ListItem>> {
    public final ImageEditorViewModel viewModel;
    public final Uri uri;

    public AddImageTask(ImageEditorViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public List<ListItem> call() {
        return viewModel.delegate.addImage(uri);
    }
}
