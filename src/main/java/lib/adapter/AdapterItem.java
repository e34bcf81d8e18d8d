package lib.adapter;

import androidx.recyclerview.widget.RecyclerView;

import common.list.ListItem;
import e.a.a.c.k.ViewType;

/** An item of a RecyclerViewAdapter: its view type and how it binds its holder. */
public interface AdapterItem extends ListItem {
    <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position);

    ViewType getViewType();

    default boolean isPlayable() {
        return false;
    }
}
