package app.media.repository;

import a.a.b.MediaStoreClient;

/**
 * A source of media: the media store it reads and writes. BaseMediaRepository extends it.
 */
public abstract class MediaSource {

    public MediaStoreClient mediaStore;
}
