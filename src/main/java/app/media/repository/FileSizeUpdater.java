/*
 * Copies a file's length into the media item given at construction; File.length() gives 0 for a
 * file that does not exist.
 */
package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.Consumer;

import java.io.File;

public final class FileSizeUpdater implements Consumer {
	public final Media media;
	public FileSizeUpdater(final Media media) {
		this.media = media;
	}
	@Override
	public final void accept(final Object o) {
		final var value = (File) o;
		media.setSizeBytes(value.length());
	}
}
