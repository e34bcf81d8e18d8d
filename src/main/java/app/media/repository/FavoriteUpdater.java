/*
 * Sets each media item's favorite flag in place from the repository's favorites store, looked up
 * by the item's URI.
 */
package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.Consumer;

public final class FavoriteUpdater implements Consumer {
	public final MediaRepository repository;
	public FavoriteUpdater(final MediaRepository repository) {
		this.repository = repository;
	}
	@Override
	public final void accept(final Object o) {
		var media = (Media) o;
		media.setFavorite(repository.favoriteStore.isFavorite(media.getUri()));
	}
}
