package com.abatra.android.wheelie.yara.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.abatra.android.wheelie.yara.AbstractAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with a selection mode: a long click selects an item and starts it, a click then
 * toggles items; outside it a click opens the item.
 */
public class SelectionRecyclerViewAdapter extends AbstractAdapter<RecyclerView.ViewHolder> {

    /** An item of the list: the layout it inflates and how it fills that layout. */
    public interface Item {
        int getLayout();

        void bind(View view);
    }

    public interface Listener {
        void onItemClick(Object item);

        void onSelectionChanged(List<Object> selection);
    }

    public final List<Object> selection = new ArrayList<>();
    public final Listener listener;

    public SelectionRecyclerViewAdapter(Listener listener) {
        this.listener = listener;
    }

    /** Shows items through the diff from the shown list; without a diff or a shown list, anew. */
    public void setItems(List items, DiffUtil.DiffResult diffResult) {
        boolean anew = diffResult == null || list.isEmpty();
        list.clear();
        list.addAll(items);
        selection.retainAll(list);
        if (anew) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    public void clearSelection() {
        selection.clear();
        notifyDataSetChanged();
        listener.onSelectionChanged(selection);
    }

    private void toggle(Object item) {
        if (!selection.remove(item)) {
            selection.add(item);
        }
        notifyItemChanged(list.indexOf(item));
        listener.onSelectionChanged(selection);
    }

    @Override
    public int getItemViewType(int position) {
        return ((Item) getItem(position)).getLayout();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((Item) item).bind(holder.itemView);
        holder.itemView.setActivated(selection.contains(item));
        holder.itemView.setOnClickListener(v -> {
            if (selection.isEmpty()) {
                listener.onItemClick(item);
            } else {
                toggle(item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            toggle(item);
            return true;
        });
    }
}
