/*
 * Adds the favorites store and the favoritesOnly flag, false by default, that media queries read.
 */
package app.media.repository;

import app.favorites.FavoritesStore;

public abstract class BaseMediaRepository extends MediaSource {

    public final FavoritesStore favoriteStore;
    public boolean favoritesOnly;

    public BaseMediaRepository(final FavoritesStore settings) {
        this.favoriteStore = settings;
    }
}
