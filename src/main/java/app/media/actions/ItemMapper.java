/*
 * Maps a list update to the item list it carries; the input must be a MediaListUpdate, or the cast
 * fails.
 */
package app.media.actions;

import java.util.function.Function;

/**
 * The items a list update shows.
 */
public final class ItemMapper implements Function {

    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object apply(Object update) {
        return ((MediaListUpdate) update).items;
    }
}
