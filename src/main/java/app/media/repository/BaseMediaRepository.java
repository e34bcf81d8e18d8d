package app.media.repository;

import app.favorites.FavoritesStore;

public abstract class BaseMediaRepository implements MediaSource {

    public final FavoritesStore settings;
    /**
     * Read by queries to limit results to favorites.
     */
    public boolean favoritesOnly;

    public BaseMediaRepository(final FavoritesStore settings) {
        this.settings = settings;
    }
}
