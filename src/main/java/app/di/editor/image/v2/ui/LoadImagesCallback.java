/*
 * Receives the outcome of the image load: a successful page list is posted to the view model's
 * items, and a failure is logged and then posted as a view action.
 */
package app.di.editor.image.v2.ui;

import com.google.common.util.concurrent.FutureCallback;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;

import java.util.List;

import common.list.ListItem;

import timber.log.Timber;

/** Posts loaded pages to the view model's items, a failure to its unknown-error action. */
public class LoadImagesCallback implements FutureCallback<List<ListItem>> {
    public final ImageEditorViewModel viewModel;

    public LoadImagesCallback(ImageEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<ListItem> items) {
        viewModel.items.post(items);
    }

    @Override
    public void onFailure(Throwable t) {
        Timber.e(t);
        // The throwable itself is the view action that the view model receives.
        viewModel.viewActions.post(t);
    }
}
