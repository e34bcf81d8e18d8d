package com.abatra.android.wheelie.yara;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter over a list of items.
 */
public abstract class AbstractAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final List<Object> list = new ArrayList<>();

    public int getSize() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public void insertItem(int position, Object item) {
        list.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
