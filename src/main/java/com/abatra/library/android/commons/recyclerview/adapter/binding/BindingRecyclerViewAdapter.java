/*
 * Builds and fills every row with the provider's single binder, so viewType is ignored and all
 * rows share one kind of holder. Items come by position from the base class's ItemList. Each bind
 * sets a click listener that passes the clicked view, the holder's position at click time and the
 * bound item to the listener field, if one is set when the click happens.
 */
package com.abatra.library.android.commons.recyclerview.adapter.binding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.abatra.library.android.commons.recyclerview.adapter.RecyclerViewAdapter;

import app.toolkit.core.recycler.items.ItemBinderProvider;
import app.toolkit.core.recycler.items.ItemList;
import common.list.ListItem;

/** Adapter whose views are made and filled by the provider's binder. */
public class BindingRecyclerViewAdapter extends RecyclerViewAdapter {
    public final ItemBinderProvider binderProvider;

    public BindingRecyclerViewAdapter(ItemList itemList, ItemBinderProvider binderProvider) {
        super(itemList);
        this.binderProvider = binderProvider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same binder serves every view type.
        return binderProvider.binder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItem item = getItem(position);
        binderProvider.binder.bind(holder, item);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Read at click time, so the position follows later moves; a holder no longer in
                // the adapter reports RecyclerView.NO_POSITION (-1).
                listener.onItemClick(v, holder.getBindingAdapterPosition(), item);
            }
        });
    }
}
