/*
 * Tracks a selection list beside the adapter's item list and switches click handling on it. A long
 * click toggles an item in or out of the selection. While the selection holds anything, a plain
 * click toggles too, and only an empty selection lets a click reach onItemClick. setItems replaces
 * the rows and drops selected items that are gone. Each toggle or clear rebinds rows and hands the
 * listener the live selection list.
 */
package com.abatra.android.wheelie.yara.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.abatra.android.wheelie.yara.AbstractAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.adapter.AdapterItem;

/**
 * Adapter with a selection mode: a long click selects an item and starts it, a click then toggles
 * items; outside it a click opens the item.
 */
public class SelectionRecyclerViewAdapter extends AbstractAdapter {

    public interface Listener {
        void onItemClick(Object item);

        void onSelectionChanged(List<Object> selection);
    }

    /**
     * Matched by equals against the items; rows bound from it show as activated.
     */
    public final List<Object> selection = new ArrayList<>();
    public final Listener listener;

    public SelectionRecyclerViewAdapter(Listener listener) {
        this.listener = listener;
    }

    public int getSize() {
        return items.list.size();
    }

    public Object getItem(int position) {
        return items.list.get(position);
    }

    /** Shows items through the diff from the shown list; without a diff or a shown list, anew. */
    public void setItems(List<? extends AdapterItem> newItems, DiffUtil.DiffResult diffResult) {
        // Decided before the clear below, so "empty" means the list shown before this call.
        boolean anew = diffResult == null || items.list.isEmpty();
        items.list.clear();
        items.list.addAll(newItems);
        // Keeps the selection a subset of the shown items, so indexOf in toggle finds every
        // selected item.
        selection.retainAll(items.list);
        if (anew) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    public void clearSelection() {
        selection.clear();
        notifyDataSetChanged();
        // The listener gets this adapter's own list, not a snapshot, so later toggles change what
        // it holds.
        listener.onSelectionChanged(selection);
    }

    private void toggle(Object item) {
        // remove returns false when the item was absent, so one call flips it: selected becomes
        // unselected, unselected becomes selected.
        if (!selection.remove(item)) {
            selection.add(item);
        }
        // Rebinding this row makes onBindViewHolder reset its activated state from the selection.
        notifyItemChanged(items.list.indexOf(item));
        listener.onSelectionChanged(selection);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = items.list.get(position);
        item.bindItem(holder, position);
        holder.itemView.setActivated(selection.contains(item));
        holder.itemView.setOnClickListener(v -> {
            // An empty selection means selection mode is off.
            if (selection.isEmpty()) {
                listener.onItemClick(item);
            } else {
                toggle(item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            toggle(item);
            // Returning true consumes the long click.
            return true;
        });
    }
}
