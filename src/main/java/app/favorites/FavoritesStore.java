package app.favorites;

import android.net.Uri;

import java.util.List;

/**
 * Keeps which media the user marked as favourites.
 */
public interface FavoritesStore {

    boolean isFavorite(Uri uri);

    void setFavorite(List<Uri> uris, boolean favorite);
}
