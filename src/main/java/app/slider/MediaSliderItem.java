/*
 * The base class for slider pages backed by a media uri and an Ownership. bindItem casts the
 * holder to the media layout's binding and passes it to the subclass's bindViewHolder.
 * Shareability and playability are delegated to the ownership. Every subclass shares view type 0.
 */
package app.slider;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MediaSliderItemBinding;
import app.model.Ownership;

import e.a.a.c.k.ViewType;
import e.a.a.c.k.x.BindingViewType;
import e.a.a.c.k.x.BindingViewHolder;

public abstract class MediaSliderItem extends SliderItem {

    /**
     * Static and shared by all subclasses, so image pages all map to the same view type and
     * inflater.
     */
    public static final BindingViewType viewType = new BindingViewType(0, SliderItemViewInflater.INSTANCE);

    public final Uri uri;
    /**
     * Must be non-null, because isShareable and isPlayable call it directly.
     */
    public final Ownership ownership;

    public MediaSliderItem(Uri uri, Ownership ownership) {
        this.uri = uri;
        this.ownership = ownership;
    }

    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        MediaSliderItemBinding viewHolder = (MediaSliderItemBinding) bindingHolder.binding;
        // Subclasses implement only bindViewHolder and never see the raw holder.
        bindViewHolder(viewHolder, position);
    }

    public abstract void bindViewHolder(MediaSliderItemBinding viewHolder, int position);

    @Override
    public ViewType getViewType() {
        return viewType;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean isShareable() {
        return ownership.isShareable();
    }

    /** Media items can be favourites (the repository keeps the flag by uri); the ad page cannot. */
    @Override
    public boolean supportsFavorite() {
        return true;
    }

    @Override
    public boolean isPlayable() {
        return ownership.isPlayable();
    }

    @Override
    public String toString() {
        // Appends the superclass's toString after the uri and ownership.
        return "MediaSliderItem{" +
                "uri=" + uri +
                ", ownership=" + ownership +
                "} " + super.toString();
    }
}
