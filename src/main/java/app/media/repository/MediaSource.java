package app.media.repository;

/**
 * Marker type with no members; BaseMediaRepository implements it.
 */
public interface MediaSource {
}
