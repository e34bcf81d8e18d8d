package a.a.b;

import android.net.Uri;

/**
 * A media store query: collection, projection, selection, favourites-only flag and sort order.
 * The forms differ in how the selection sent to the store treats favourites.
 */
public abstract class MediaQuery {

    public final Uri uri;
    public String[] projection;
    public Selection selection;
    public boolean favoritesOnly;
    public String sortColumn;
    public boolean descending;

    public MediaQuery(Uri uri) {
        this.uri = uri;
    }

    public MediaQuery selection(Selection selection) {
        this.selection = selection;
        return this;
    }

    public MediaQuery favoritesOnly(boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
        return this;
    }

    public MediaQuery sortBy(String column, boolean descending) {
        this.sortColumn = column;
        this.descending = descending;
        return this;
    }

    /** The selection sent to the store. */
    public abstract Selection storeSelection();

    /** The sort order sent to the store, or null for the store's own. */
    public String sortOrder() {
        return sortColumn == null ? null : sortColumn + (descending ? " DESC" : " ASC");
    }
}
