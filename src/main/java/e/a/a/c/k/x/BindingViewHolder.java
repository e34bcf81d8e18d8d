/*
 * Wraps a view binding in a recycler holder whose item view is the binding's root, and keeps the
 * binding for later binds.
 */
package e.a.a.c.k.x;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBinding;

/** A holder of one binding. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
