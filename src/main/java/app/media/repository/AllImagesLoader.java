/*
 * Callable that queries the external images collection through queryMedia with the base projection
 * only, so image rows get no display name, size or duration column.
 */
package app.media.repository;

import android.provider.MediaStore;

import com.tools.screenshot.model.Media;

import java.util.concurrent.Callable;

public final class AllImagesLoader implements Callable {
	public final MediaRepository repository;
	public AllImagesLoader(final MediaRepository repository) {
		this.repository = repository;
	}
	@Override
	public final Object call() {
		return repository.queryMedia(repository.baseProjection(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Media.MediaProjection.IMAGE);
	}
}
