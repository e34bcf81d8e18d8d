package e.a.a.c.k.x;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBinding;
import e.a.a.c.k.t;

import java.util.function.BiFunction;

/** A view type whose holder keeps the binding that the function inflates. */
public class a_2 implements t {
    public final int viewType;
    public final BiFunction inflater;

    public a_2(int viewType, BiFunction inflater) {
        this.viewType = viewType;
        this.inflater = inflater;
    }

    @Override
    public int a() {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder b(LayoutInflater layoutInflater, ViewGroup parent) {
        return new b_2((ViewBinding) inflater.apply(layoutInflater, parent));
    }
}
