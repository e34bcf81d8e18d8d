/*
 * Builds adapter view types from a layout id and an inflating function. Each holder it creates
 * wraps the binding that the function returns for the given inflater and parent.
 */
package e.a.a.c.k.x;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBinding;
import e.a.a.c.k.ViewType;

import java.util.function.BiFunction;

/** A view type whose holder keeps the binding that the function inflates. */
public class BindingViewType implements ViewType {
    public final int viewType;
    public final BiFunction inflater;

    public BindingViewType(int viewType, BiFunction inflater) {
        this.viewType = viewType;
        this.inflater = inflater;
    }

    @Override
    public int getId() {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // The function's result is cast to ViewBinding, so it must return one, or a
        // ClassCastException follows.
        return new BindingViewHolder((ViewBinding) inflater.apply(layoutInflater, parent));
    }
}
