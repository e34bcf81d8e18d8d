package com.abatra.library.android.commons.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.toolkit.core.recycler.items.ItemList;
import common.list.ItemClickCallback;
import common.list.ListItem;

/** Adapter over an item list; a click on an item's view goes to the listener. */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemList itemList;
    public ItemClickCallback listener;

    protected RecyclerViewAdapter(ItemList itemList) {
        this.itemList = itemList;
    }

    /** Throws IndexOutOfBoundsException when there is no item at the position. */
    public ListItem getItem(int position) {
        return itemList.items.get(position);
    }

    @Override
    public int getItemCount() {
        return itemList.items.size();
    }
}
