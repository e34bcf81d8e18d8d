package app.toolkit.core.recycler.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.list.ListItem;

/** Gives an adapter the binder that makes and fills the views of its items. */
public class ItemBinderProvider {
    public final Binder binder;

    public ItemBinderProvider(Binder binder) {
        this.binder = binder;
    }

    /** Makes an item's view holder and binds an item into it. */
    public interface Binder {
        RecyclerView.ViewHolder create(ViewGroup parent);

        void bind(RecyclerView.ViewHolder holder, ListItem item);
    }
}
