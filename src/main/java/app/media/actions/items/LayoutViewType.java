package app.media.actions.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import e.a.a.c.k.ViewType;

/**
 * A view type of the media list: its id is the layout its holder inflates.
 */
public final class LayoutViewType implements ViewType {

    public final int layout;

    public LayoutViewType(int layout) {
        this.layout = layout;
    }

    @Override
    public int getId() {
        return layout;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }
}
