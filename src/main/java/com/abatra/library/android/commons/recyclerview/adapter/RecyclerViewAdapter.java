package com.abatra.library.android.commons.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.toolkit.core.recycler.items.ItemList;
import app.toolkit.core.recycler.items.ListItem;

/** A recycler adapter over an ItemList. */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemList itemList;
    public Object listener;

    protected RecyclerViewAdapter(ItemList itemList) {
        this.itemList = itemList;
    }

    public ListItem getItem(int position) {
        return itemList.items.get(position);
    }

    @Override
    public int getItemCount() {
        return itemList.items.size();
    }
}
