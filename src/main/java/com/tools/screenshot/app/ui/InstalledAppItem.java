/*
 * Row for one resolved app activity. It shares a single binding-based view type, and each bind
 * loads the app's icon and label through the package manager of the row's context.
 */
package com.tools.screenshot.app.ui;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.screenshot.R;

import app.databinding.InstalledAppItemBinding;

import java.util.function.BiFunction;

import e.a.a.c.k.ViewType;
import e.a.a.c.k.x.BindingViewType;
import e.a.a.c.k.x.BindingViewHolder;
import lib.adapter.AdapterItem;

/** One app of the package picker, shown as its label and icon. */
public class InstalledAppItem implements AdapterItem {
    /**
     * One shared view type; the binding is inflated against the parent without attaching to it
     * (false), as RecyclerView needs.
     */
    public static final ViewType VIEW_TYPE = new BindingViewType(R.layout.installed_app_item,
            (BiFunction<android.view.LayoutInflater, android.view.ViewGroup, InstalledAppItemBinding>)
                    (inflater, parent) -> InstalledAppItemBinding.inflate(inflater, parent, false));

    public final ResolveInfo app;

    public InstalledAppItem(ResolveInfo app) {
        this.app = app;
    }

    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        // The holder must be a BindingViewHolder carrying an InstalledAppItemBinding; any other
        // holder throws ClassCastException.
        InstalledAppItemBinding binding = (InstalledAppItemBinding) ((BindingViewHolder) holder).binding;
        PackageManager packageManager = holder.itemView.getContext().getPackageManager();
        // Icon and label are loaded again on every bind, not cached in the item.
        binding.icon.setImageDrawable(app.loadIcon(packageManager));
        binding.label.setText(app.loadLabel(packageManager));
    }

    @Override
    public ViewType getViewType() {
        return VIEW_TYPE;
    }
}
