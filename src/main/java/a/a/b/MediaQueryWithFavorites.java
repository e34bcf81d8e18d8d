package a.a.b;

import android.net.Uri;

import java.util.ArrayList;

/**
 * A query for a store with the is_favorite column (Android 11 and later): favourites-only adds
 * that column to the selection.
 */
public class MediaQueryWithFavorites extends MediaQuery {

    public MediaQueryWithFavorites(Uri uri) {
        super(uri);
    }

    @Override
    public Selection storeSelection() {
        if (!favoritesOnly) {
            return selection;
        }
        final ArrayList<String> args = new ArrayList<>(selection.args);
        args.add("1");
        return new Selection("(" + selection.clause + ") AND is_favorite = ?", args);
    }
}
