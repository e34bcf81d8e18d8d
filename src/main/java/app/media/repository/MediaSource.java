package app.media.repository;

import a.a.b.l_2;

/**
 * A source of media: the media store it reads and writes. BaseMediaRepository extends it.
 */
public abstract class MediaSource {

    public l_2 mediaStore;
}
