package app.media.repository;

import com.tools.screenshot.model.Media;

import java.util.function.BinaryOperator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MediaListMerger implements BinaryOperator {
    public static final MediaListMerger INSTANCE;

    static {
        INSTANCE = new MediaListMerger();
    }

    /**
     * Concatenates both lists into a new list and leaves the inputs unchanged. The result is
     * unsorted, so loadAll sorts it afterwards.
     */
    @Override
    public final Object apply(final Object o, final Object o2) {
        final var list = (List<Media>) o;
        final var list2 = (List<Media>) o2;
        final Comparator<Media> comparator = MediaRepository.NEWEST_FIRST;
        final ArrayList<Media> list3 = new ArrayList<>(list);
        list3.addAll(list2);
        return list3;
    }
}
