/*
 * A RecyclerView adapter over a mutable list of AdapterItems. Each item supplies its view type id,
 * a factory for its holder and its own binding, so the adapter holds no layout knowledge. The list
 * changes only through submitList, insert and remove, and each of these sends the matching
 * notification. Holder creation looks up an item of the requested type in the current list.
 */
package com.abatra.android.wheelie.yara;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.list.ItemClickCallback;
import lib.adapter.AdapterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Adapter over a list of AdapterItems; each item gives its view type and binds its holder. */
public abstract class AbstractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The adapter's items. */
    public static class ItemList {
        public final List<AdapterItem> list = new ArrayList<>();

        /** The index of the first item that matches, or -1. */
        public int indexOf(Predicate predicate) {
            // A linear scan that stops at the first match.
            for (int i = 0; i < list.size(); i++) {
                if (predicate.test(list.get(i))) {
                    return i;
                }
            }
            return -1;
        }

        public List<AdapterItem> filter(Predicate predicate) {
            // Returns a new list, so changes to it do not reach the adapter.
            return (List<AdapterItem>) list.stream().filter(predicate).collect(Collectors.toList());
        }
    }

    public final ItemList items = new ItemList();
    /**
     * Optional; while it is null, no click listener is set on bound rows.
     */
    public ItemClickCallback itemClickCallback;

    public void submitList(List<? extends AdapterItem> newItems) {
        items.list.clear();
        items.list.addAll(newItems);
        // Reports a full change, so RecyclerView rebinds every row without item animations.
        notifyDataSetChanged();
    }

    /**
     * The position must be between 0 and the size, or List.add throws.
     */
    public void insert(int position, AdapterItem item) {
        items.list.add(position, item);
        notifyItemInserted(position);
    }

    /** Removes the item at the index. */
    public void remove(int position) {
        // Removes by index, since the argument is an int and not an item.
        items.list.remove(position);
        notifyItemRemoved(position);
    }

    /** The items. */
    public List<AdapterItem> getItems() {
        // This is the live list, so direct edits bypass the change notifications.
        return items.list;
    }

    @Override
    public int getItemCount() {
        return items.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type id comes from the item; for LayoutViewType it is the layout resource id.
        return items.list.get(position).getViewType().getId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is created from the first item whose type matches; if no current item has
        // that type, the call throws.
        for (AdapterItem item : items.list) {
            if (item.getViewType().getId() == viewType) {
                return item.getViewType().createViewHolder(LayoutInflater.from(parent.getContext()), parent);
            }
        }
        throw new IllegalStateException("no item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = items.list.get(position);
        item.bindItem(holder, position);
        if (itemClickCallback != null) {
            // The position is read when the click happens, because the bound position can be stale
            // after inserts or removals; it can be NO_POSITION.
            holder.itemView.setOnClickListener(v -> itemClickCallback.onItemClick(v, holder.getBindingAdapterPosition(), item));
        }
    }
}
