package com.abatra.library.android.commons.recyclerview.adapter.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.toolkit.core.recycler.items.ItemBinderProvider;
import app.toolkit.core.recycler.items.ItemList;

import com.abatra.library.android.commons.recyclerview.adapter.RecyclerViewAdapter;

/** A recycler adapter whose items are bound by the provider's binder. */
public class BindingRecyclerViewAdapter extends RecyclerViewAdapter {
    public final ItemBinderProvider binderProvider;

    public BindingRecyclerViewAdapter(ItemList itemList, ItemBinderProvider binderProvider) {
        super(itemList);
        this.binderProvider = binderProvider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
