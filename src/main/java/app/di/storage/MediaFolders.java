package app.di.storage;

import app.favorites.FavoritesStore;

/**
 * The app's media folders as the repository reads them: where favourites are kept, which depends
 * on the release (see ScopedMediaFolders and PreferenceMediaFolders).
 */
public interface MediaFolders extends FavoritesStore {
}
