package app.media.actions;

import androidx.recyclerview.widget.DiffUtil;

import com.tools.screenshot.media.ui.MediaViewModel;

import d.d_2;
import d.f_2;

import app.base.viewmodel.BaseViewModel;

import java.util.Optional;
import java.util.function.Function;

import java.util.Collections;
import java.util.List;

public final class MediaDiffTask implements d_2 {

    public final MediaViewModel viewModel;

    @Override
    public Object a(f_2 task) {
        MediaViewModel viewModel = this.viewModel;
        Optional currentItems = viewModel.getCurrentItems();
        Function itemMapper = ItemMapper.INSTANCE;
        // With no current items the diff starts from an empty list.
        List oldItems = (List) currentItems.map(itemMapper).orElse(Collections.emptyList());
        // A null task result counts as an empty list, so the diff removes every old item instead
        // of throwing.
        List newItems = (List) Optional.ofNullable(task.f()).orElse(Collections.emptyList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MediaDiffCallback(oldItems, newItems));
        MediaListUpdate listUpdate = new MediaListUpdate(newItems, diffResult, false);
        viewModel.listUpdates.q(listUpdate);
        return null;
    }

    public MediaDiffTask(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
