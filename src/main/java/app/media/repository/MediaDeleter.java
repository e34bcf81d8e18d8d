/*
 * Deletes a media item's URI through deleteMediaQuietly, so a failed delete is logged, not thrown;
 * the repository is checked for null first.
 */
package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.Consumer;

import java.util.Objects;

public final class MediaDeleter implements Consumer {
    public final MediaRepository repository;

    public MediaDeleter(final MediaRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(final Object o) {
        var item = (Media) o;
        Objects.requireNonNull(repository);
        repository.deleteMediaQuietly(item.getUri());
    }
}
