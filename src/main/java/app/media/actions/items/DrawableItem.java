/*
 * Shows an already rendered drawable as one list row, using a single view type that all instances
 * share.
 */
package app.media.actions.items;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.screenshot.R;

import e.a.a.c.k.ViewType;

import lib.adapter.AdapterItem;

/**
 * The native ad row: the drawable the ad rendered into.
 */
public class DrawableItem implements AdapterItem {

    /**
     * The adapter creates holders from this shared type, and the type's id is the ad row's layout
     * id.
     */
    public static final ViewType VIEW_TYPE = new LayoutViewType(R.layout.media_list_ad_item);

    public final Drawable drawable;

    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * The holder's root view is cast to ImageView, so the ad row layout's root must be an
     * ImageView.
     */
    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        ((ImageView) holder.itemView).setImageDrawable(drawable);
    }
}
