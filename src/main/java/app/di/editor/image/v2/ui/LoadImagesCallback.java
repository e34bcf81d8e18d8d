package app.di.editor.image.v2.ui;

import app.toolkit.core.recycler.items.ListItem;
import com.google.common.util.concurrent.FutureCallback;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;
import java.util.List;

public class LoadImagesCallback implements FutureCallback<List<ListItem>> {
    public final ImageEditorViewModel viewModel;

    public LoadImagesCallback(ImageEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<ListItem> items) {
        viewModel.items.postValue(items);
    }

    @Override
    public void onFailure(Throwable t) {
        n.a.a_2.d.e(t);
        viewModel.items.postValue(null);
    }
}
