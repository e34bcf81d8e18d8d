/*
 * Supplier that loads all media from the given source. The source must be a MediaRepository, or
 * the cast throws ClassCastException.
 */
package app.slider;

import app.media.repository.MediaRepository;
import app.media.repository.MediaSource;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {

  public final MediaSource provider;

  public ProviderSupplier(MediaSource provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((MediaRepository) provider).loadAll();
  }
}
