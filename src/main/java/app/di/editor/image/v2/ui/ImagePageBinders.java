/*
 * Supplies the recycler binder for image editor pages: create builds a bare image view holder, and
 * bind loads the page's media uri into that view with Glide.
 */
package app.di.editor.image.v2.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.toolkit.core.recycler.items.ItemBinderProvider;
import common.list.ListItem;

/** Binds an image page: a full-size image view showing the page's image. */
public final class ImagePageBinders {
    /**
     * One shared binder that keeps no per-view state, so a single instance serves every holder.
     */
    public static final ItemBinderProvider.Binder BINDER = new ItemBinderProvider.Binder() {
        @Override
        public RecyclerView.ViewHolder create(ViewGroup parent) {
            ImageView view = new ImageView(parent.getContext());
            // Fills the parent in both directions so each page takes the whole viewport.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_CENTER scales the whole image to fit and keeps its aspect ratio, so nothing is
            // cropped.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, ListItem item) {
            ImageView view = (ImageView) holder.itemView;
            // The item must be an ImagePageItem, or the cast throws ClassCastException.
            // Glide.with(view) ties the load to the view's lifecycle, and into(view) replaces any
            // earlier load on a recycled view.
            Glide.with(view).load(((ImagePageItem) item).media.getUri()).into(view);
        }
    };

    private ImagePageBinders() {
    }
}
