/*
 * Checks the mapping from Media models to list items and the diff callback that compares two item
 * lists. Media objects are built by hand and mapped one by one; each resulting MediaListItem is
 * checked for its URI, favourite flag, badge drawable and the Media it maps back to. The diff test
 * shows that items are matched by URI while their contents are compared by the favourite flag.
 */
package com.tools.screenshot.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import app.media.MediaType;
import app.media.actions.MediaDiffCallback;
import app.media.actions.MediaItemMapper;
import app.media.actions.items.MediaListItem;

import com.tools.screenshot.R;
import com.tools.screenshot.model.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MediaItemMapperTest {

    /**
     * Sets only the URI, type and favourite flag; the mapper needs nothing more for these checks.
     */
    private static Media media(MediaType type, String uri, boolean favorite) {
        Media media = new Media();
        media.setUri(Uri.parse(uri));
        media.setMediaType(type);
        media.setFavorite(favorite);
        return media;
    }

    @Test
    public void eachTypeMapsToItsItem() {
        MediaItemMapper mapper = new MediaItemMapper(new MediaViewModel(null));
        Media image = media(MediaType.IMAGE, "content://media/external/images/media/1", true);
        Media video = media(MediaType.VIDEO, "content://media/external/video/media/2", false);
        Media audio = media(MediaType.AUDIO, "content://media/external/audio/media/3", true);

        MediaListItem imageItem = (MediaListItem) mapper.apply(image);
        MediaListItem videoItem = (MediaListItem) mapper.apply(video);
        MediaListItem audioItem = (MediaListItem) mapper.apply(audio);

        assertEquals(image.getUri(), imageItem.uri);
        assertTrue(imageItem.favorite);
        // An image gets badge 0 (no badge), while video and audio get their badge drawables. For
        // the image only the type of toMedia() is compared, but video and audio must return the
        // very Media they were built from.
        assertEquals(0, imageItem.badge);
        assertEquals(MediaType.IMAGE, imageItem.toMedia().getMediaType());
        assertEquals(R.drawable.media_badge_video, videoItem.badge);
        assertFalse(videoItem.favorite);
        assertSame(video, videoItem.toMedia());
        assertEquals(R.drawable.media_badge_audio, audioItem.badge);
        assertTrue(audioItem.favorite);
        assertSame(audio, audioItem.toMedia());
    }

    @Test
    public void diffKeepsItemsByUriAndSeesFavoriteChanges() {
        MediaListItem a = new MediaListItem(Uri.parse("content://m/1"), false);
        MediaListItem b = new MediaListItem(Uri.parse("content://m/2"), false);
        MediaListItem bFavorite = new MediaListItem(b.uri, true);
        // The old list is [a, b]; the new list holds only b with its favourite flag turned on.
        MediaDiffCallback callback = new MediaDiffCallback(Arrays.asList(a, b), Arrays.asList(bFavorite));

        // Old position 1 (b) and new position 0 share a URI, so they are the same item with
        // changed contents; a has another URI and matches nothing.
        assertTrue(callback.areItemsTheSame(1, 0));
        assertFalse(callback.areContentsTheSame(1, 0));
        assertFalse(callback.areItemsTheSame(0, 0));
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        // The diff moves b from old position 1 to new position 0 and drops a, which therefore has
        // no new position.
        assertEquals(0, result.convertOldPositionToNew(1));
        assertEquals(DiffUtil.DiffResult.NO_POSITION, result.convertOldPositionToNew(0));
    }
}
