/*
 * Deletes a page in two places. The view model first removes it from the editor's store, then the
 * fragment's adapter drops it from its own list and tells RecyclerView which position was removed.
 */
package app.di.editor.image.v2.ui;

import com.abatra.library.android.commons.recyclerview.adapter.binding.BindingRecyclerViewAdapter;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;

import java.util.function.Consumer;

import common.list.ListItem;

/** Removes a page from the store, through the view model, and from the pager. */
public class DeleteImageAction implements Consumer<ListItem> {
    public final ImageEditorFragment fragment;

    public DeleteImageAction(ImageEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ListItem item) {
        fragment.viewModel.removeImage(item);
        BindingRecyclerViewAdapter adapter = fragment.imagesAdapter;
        // The item must be in the adapter's list; otherwise indexOf gives -1 and the removal
        // throws.
        int position = adapter.itemList.items.indexOf(item);
        // The data is removed before the notify, so the adapter's count already matches when
        // RecyclerView handles the removal.
        adapter.itemList.items.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
