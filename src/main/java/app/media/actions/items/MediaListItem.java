/*
 * Shows one media entry as a list row: its uri is loaded as a thumbnail, a favourite mark is shown
 * or hidden, and an optional type badge is drawn. Equality and hashing cover only uri, favourite
 * and badge, which is what MediaDiffCallback relies on when it decides that a row changed.
 */
package app.media.actions.items;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.screenshot.R;
import com.tools.screenshot.model.Media;

import e.a.a.c.k.ViewType;

import java.util.Objects;

import lib.adapter.AdapterItem;

/**
 * A media entry of the list: its thumbnail, a favourite mark and the badge of its type (0: none).
 * media is set for the types that the view model maps; a plain item is an image.
 */
public class MediaListItem implements AdapterItem {

    /**
     * Every media row shares this one view type, so all of them recycle the same holders.
     */
    public static final ViewType VIEW_TYPE = new LayoutViewType(R.layout.media_list_item);

    public final Uri uri;
    public final boolean favorite;
    /**
     * Mutable and set after construction; when it is left null, toMedia falls back to an image.
     */
    public Media media;
    /**
     * A drawable resource id for the badge; 0 means no badge is shown.
     */
    public int badge;

    public MediaListItem(Uri uri, boolean favorite) {
        this.uri = uri;
        this.favorite = favorite;
    }

    public Media toMedia() {
        // An item without media is treated as an image of its uri, so a video item needs media set
        // first.
        return media != null ? media : Media.image(uri);
    }

    @Override
    public ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public <VH extends RecyclerView.ViewHolder> void bindItem(VH holder, int position) {
        View view = holder.itemView;
        ImageView thumbnail = view.findViewById(R.id.thumbnail);
        // If the thumbnail fails to load, the placeholder drawable is shown in its place.
        Glide.with(thumbnail).load(uri).error(R.drawable.media_thumbnail_placeholder).into(thumbnail);
        view.findViewById(R.id.favorite_mark).setVisibility(favorite ? View.VISIBLE : View.GONE);
        ImageView badgeView = view.findViewById(R.id.type_badge);
        // The visibility is set on every bind, so a recycled holder never keeps the badge from a
        // previous item.
        badgeView.setVisibility(badge == 0 ? View.GONE : View.VISIBLE);
        if (badge != 0) {
            badgeView.setImageResource(badge);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaListItem)) {
            return false;
        }
        MediaListItem other = (MediaListItem) o;
        // This needs a non-null uri; media is left out, so two items that differ only in media are
        // equal.
        return uri.equals(other.uri) && favorite == other.favorite && badge == other.badge;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(uri, favorite, badge);
    }
}
