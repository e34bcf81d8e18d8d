/*
 * Tests whether a list item, cast to FrameItem, holds the given Uri, comparing with Uri.equals
 * through UriEqualsFunction. An item with no Uri counts as no match.
 */
package editor.frames;

import android.net.Uri;

import common.list.ListItem;

import java.util.function.Predicate;

public final class FrameMatchPredicate implements Predicate<ListItem> {
    public final Uri uri;

    public FrameMatchPredicate(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean test(ListItem createdFrame) {
        return ((FrameItem) createdFrame).getUri()
                .map(new UriEqualsFunction(uri))
                .orElse(Boolean.FALSE);
    }
}
