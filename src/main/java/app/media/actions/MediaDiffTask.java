/*
 * A Bolts continuation that turns a freshly loaded media list into a list update. It diffs the
 * view model's current items against the task result, then posts the new list along with the diff.
 */
package app.media.actions;

import androidx.recyclerview.widget.DiffUtil;

import com.tools.screenshot.media.ui.MediaViewModel;

import java.util.Optional;
import java.util.function.Function;

import java.util.Collections;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

public final class MediaDiffTask implements Continuation {

    public final MediaViewModel viewModel;

    @Override
    public Object then(Task task) {
        Optional currentItems = viewModel.getCurrentItems();
        Function itemMapper = ItemMapper.INSTANCE;
        // When the view model has no current items, the old side is empty, so the diff reports
        // every new item as an insertion.
        List oldItems = (List) currentItems.map(itemMapper).orElse(Collections.emptyList());
        // A null task result counts as an empty list, so three old items against a null result
        // give three removals.
        List newItems = (List) Optional.ofNullable(task.getResult()).orElse(Collections.emptyList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MediaDiffCallback(oldItems, newItems));
        MediaListUpdate listUpdate = new MediaListUpdate(newItems, diffResult, false);
        viewModel.listUpdates.post(listUpdate);
        // The continuation's only effect is the post above; its own result is null.
        return null;
    }

    public MediaDiffTask(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
