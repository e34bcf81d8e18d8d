/*
 * Maps a list item to the picker request that the view model builds for it; this result is the
 * input SharePickerFunction takes.
 */
package app.di.editor.image.v2.ui;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import java.util.function.Function;

import common.list.ListItem;

/** The share request for a page, from the view model. */
public class ShareRequestFunction implements Function<ListItem, IntentPackagePickerFragment.PickerRequest> {
    public final ImageEditorFragment fragment;

    public ShareRequestFunction(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest apply(ListItem item) {
        // The fragment's view model field is read when apply runs, not captured at construction.
        return fragment.viewModel.createShareRequest(item);
    }
}
