/*
 * Concatenates two media lists into a new ArrayList, the first list's items then the second's,
 * leaving both inputs unchanged; e.g. 2 and 3 items give 5. One stateless INSTANCE is shared.
 */
package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.BinaryOperator;

import java.util.ArrayList;
import java.util.List;

public final class MediaListMerger implements BinaryOperator {
    public static final MediaListMerger INSTANCE;

    static {
        INSTANCE = new MediaListMerger();
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        final var firstList = (List<Media>) first;
        final var secondList = (List<Media>) second;
        final ArrayList<Media> merged = new ArrayList<>(firstList);
        merged.addAll(secondList);
        return merged;
    }
}
