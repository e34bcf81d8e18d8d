package app.di.editor.image.v2.ui;

import android.view.View;

import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import app.commons.analytics.event.AnalyticsEvent;
import app.commons.analytics.event.AnalyticsItem;
import common.list.ItemClickCallback;
import common.list.ListItem;

import timber.log.Timber;

/**
 * Logs the chosen edit option and creates its edit request for the current image. The edit
 * screens are not in this code, so the request is only logged.
 */
public class EditOptionClickListener implements ItemClickCallback {
    public final ImageEditorFragment fragment;

    public EditOptionClickListener(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ListItem listItem) {
        AnalyticsEvent event = ImageEditorFragment.EDIT_OPTIONS_EVENT;
        AnalyticsItem item = new AnalyticsItem();
        item.id = ((EditOptionItem) listItem).id;
        event.item = item;
        c.d0.AppHelpers.log(event);
        fragment.getCurrentItem()
                .map(image -> fragment.viewModel.createEditRequest(position, image))
                .ifPresent(request -> Timber.i("edit request %s %s", request.first, request.second));
    }
}
