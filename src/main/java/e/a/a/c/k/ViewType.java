package e.a.a.c.k;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A view type of an adapter: its id and how its holder is made. */
public interface ViewType {
    int getId();

    RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
}
