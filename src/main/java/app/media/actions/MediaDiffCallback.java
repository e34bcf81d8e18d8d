/*
 * Lets DiffUtil compare two item lists: a media item is identified by its uri, other items only by
 * reference, and unchanged content means equal items.
 */
package app.media.actions;

import androidx.recyclerview.widget.DiffUtil;

import app.media.actions.items.MediaListItem;

import java.util.List;
import java.util.Objects;

/**
 * Media items are the same item when their uris match, and unchanged when they are equal.
 */
public final class MediaDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public MediaDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = oldItems.get(oldPosition);
        Object newItem = newItems.get(newPosition);
        if (oldItem instanceof MediaListItem && newItem instanceof MediaListItem) {
            // Matching on uri means that toggling the favourite mark keeps the same row, so
            // DiffUtil reports a change rather than a removal and an insertion.
            return ((MediaListItem) oldItem).uri.equals(((MediaListItem) newItem).uri);
        }
        // Non-media rows, such as the ad row, or a media item paired with another kind of row,
        // count as the same only when both lists hold the very same object.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Objects.equals also accepts null entries; for MediaListItem this compares uri, favourite
        // and badge, so a change in media alone is not reported.
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }
}
