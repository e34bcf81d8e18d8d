package e.a.a.c.k.x;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBinding;

/** A holder of one binding. */
public class b_2 extends RecyclerView.ViewHolder {
    public final ViewBinding u;

    public b_2(ViewBinding binding) {
        super(binding.getRoot());
        this.u = binding;
    }
}
