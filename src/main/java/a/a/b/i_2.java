package a.a.b;

import android.net.Uri;

/**
 * A media store query: collection, projection, selection, favourites-only flag and sort order.
 * The forms differ in how the selection sent to the store treats favourites.
 */
public abstract class i_2 {

    public final Uri uri;
    /** Projection. */
    public String[] b;
    public p selection;
    public boolean favoritesOnly;
    public String sortColumn;
    public boolean descending;

    public i_2(Uri uri) {
        this.uri = uri;
    }

    public i_2 b(p selection) {
        this.selection = selection;
        return this;
    }

    public i_2 a(boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
        return this;
    }

    public i_2 c(String column, boolean descending) {
        this.sortColumn = column;
        this.descending = descending;
        return this;
    }

    /** The selection sent to the store. */
    public abstract p d();

    /** The sort order sent to the store, or null for the store's own. */
    public String e() {
        return sortColumn == null ? null : sortColumn + (descending ? " DESC" : " ASC");
    }
}
