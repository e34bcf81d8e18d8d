package a.a.b;

import android.net.Uri;

/**
 * A query for a store without the is_favorite column: the selection goes as it is, and the
 * caller applies favourites itself.
 */
public class MediaQueryWithoutFavorites extends MediaQuery {

    public MediaQueryWithoutFavorites(Uri uri) {
        super(uri);
    }

    @Override
    public Selection storeSelection() {
        return selection;
    }
}
