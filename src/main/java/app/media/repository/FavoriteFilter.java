/*
 * Keeps every item while favoritesOnly is false; once it is true, keeps only items whose URI the
 * favorites store reports as favorite.
 */
package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.Predicate;

public final class FavoriteFilter implements Predicate {
	public final MediaRepository repository;
	public FavoriteFilter(final MediaRepository repository) {
		this.repository = repository;
	}
	@Override
	public final boolean test(final Object o) {
		var item = (Media) o;
		return !repository.favoritesOnly || repository.favoriteStore.isFavorite(item.getUri());
	}
}
