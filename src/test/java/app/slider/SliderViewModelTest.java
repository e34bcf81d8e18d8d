/*
 * Drives SliderViewModel with the events its fragment sends and checks the view actions and state
 * it posts back. setUp puts a real MediaRepository over an in-memory list of three images and one
 * video and over a set of favourite URIs, so loading never touches a device store. start sends an
 * InitEvent and waits for the first action, which must set the current page. Each later ItemEvent
 * is followed by awaitAction, which clears the action so the next wait sees a new one. start
 * therefore has to run before item() or any action event.
 */
package app.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.di.slider.SliderMediaLoader;
import app.favorites.FavoritesStore;
import app.media.repository.MediaRepository;
import app.model.Ownership;
import app.slider.event.ItemEvent;
import app.slider.event.StateEvent;
import app.storage.PathProvider;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;
import com.tools.screenshot.model.Media;
import com.tools.screenshot.player.VideoPlayerActivity;
import com.tools.screenshot.slider.SliderActivity;
import com.tools.screenshot.slider.SliderViewModel;
import lib.mvi.InitEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.parceler.Parcels;

/** The slider's view model as the fragment drives it: action codes and item-to-page mapping. */
@RunWith(RobolectricTestRunner.class)
public class SliderViewModelTest {
    /**
     * Backing list for the fake media store; its delete removes entries here, so deletions made
     * through the repository show up in this list.
     */
    private final List<Media> store = new ArrayList<>();
    /**
     * Favourite URIs kept by the fake FavoritesStore; it starts empty, so every loaded item begins
     * as not favourite.
     */
    private final Set<Uri> favorites = new HashSet<>();
    private SliderViewModel viewModel;

    @Before
    public void setUp() {
        // The media store and favourites as the device would hold them, newest last added.
        for (int i = 1; i <= 4; i++) {
            // Only i == 4 is a video, and dateModified equals i, so the video is the newest and
            // image 1 the oldest.
            Media media = i == 4 ? Media.video(Uri.parse("content://media/external/video/media/4"))
                    : Media.image(Uri.parse("content://media/external/images/media/" + i));
            media.setOwnership(Ownership.INTERNAL);
            media.setDateModified(i);
            store.add(media);
        }
        FavoritesStore favoritesStore = new FavoritesStore() {
            public boolean isFavorite(Uri uri) {
                return favorites.contains(uri);
            }

            public void setFavorite(List<Uri> uris, boolean favorite) {
                if (favorite) favorites.addAll(uris); else favorites.removeAll(uris);
            }
        };
        // query ignores the query object and returns every stored item whose media type matches
        // the projection; insert throws, so any insert during these tests fails it.
        a.a.b.MediaStoreClient mediaStore = new a.a.b.MediaStoreClient() {
            public a.a.b.InsertResult insert(a.a.b.InsertRequest request) {
                throw new UnsupportedOperationException();
            }

            public List<Media> query(a.a.b.MediaQuery query, Media.MediaProjection projection) {
                return store.stream().filter(m -> m.getMediaType() == projection.mediaType).collect(Collectors.toList());
            }

            public void delete(Uri uri) {
                store.removeIf(m -> m.getUri().equals(uri));
            }
        };
        MediaRepository repository = new MediaRepository(RuntimeEnvironment.getApplication(), new PathProvider("/sdcard"), favoritesStore, mediaStore);
        viewModel = new SliderViewModel(repository, RuntimeEnvironment.getApplication(), new SliderMediaLoader(RuntimeEnvironment.getApplication()));
    }

    /**
     * Polls up to 300 times, draining the main looper and then sleeping 10 ms, which gives
     * background loading about 3 s of sleep. The posted value is reset to null after it is read,
     * so the next call waits for a new action instead of returning the same one again.
     */
    private Object awaitAction() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object action = viewModel.viewActions.getValue();
            if (action != null) {
                viewModel.viewActions.setValue(null);
                return action;
            }
            Thread.sleep(10);
        }
        fail("no action posted");
        return null;
    }

    /**
     * The action's text is the assertion message, so a wrong action type shows what arrived; the
     * returned index is the page the slider opens on.
     */
    private int start(Bundle savedState, Intent intent) throws InterruptedException {
        viewModel.onEvent(new InitEvent(savedState, intent));
        Object action = awaitAction();
        assertTrue(String.valueOf(action), action instanceof CurrentItemSetter);
        return ((CurrentItemSetter) action).index;
    }

    /**
     * Adds the extras naming the item to show first to the slider's own launch intent.
     */
    private static Intent sliderIntent(String uri) {
        return SliderActivity.createIntent(RuntimeEnvironment.getApplication()).putExtras(SliderActivity.createExtras(uri));
    }

    private SliderItem item(int index) {
        return (SliderItem) viewModel.viewState.getValue().items.get(index);
    }

    /**
     * Writes a real 30 by 20 PNG to the cache directory so the print action has a decodable file,
     * whose size is checked on the printed bitmap. An IOException becomes an AssertionError, so
     * callers need no throws clause.
     */
    private static Uri printable() {
        try {
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "print.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void actionCodesReachTheirIntents() throws InterruptedException {
        // The assertions expect the newest item first, so page 0 is video 4 and page 1 is image 3.
        start(null, sliderIntent("content://media/external/images/media/1"));
        SliderItem video = item(0);
        SliderItem image = item(1);

        // SET_AS and SHARE both forward to the package picker and differ only in the shareTarget
        // extra.
        viewModel.onEvent(new ItemEvent(SliderViewModel.SET_AS, image));
        Intent setAs = ((ForwardIntentAction) awaitAction()).intent;
        assertEquals(IntentPackagePickerActivity.class.getName(), setAs.getComponent().getClassName());
        assertEquals("ATTACH_DATA", setAs.getStringExtra("shareTarget"));

        viewModel.onEvent(new ItemEvent(SliderViewModel.SHARE, video));
        assertEquals("SHARE", ((ForwardIntentAction) awaitAction()).intent.getStringExtra("shareTarget"));

        viewModel.onEvent(new ItemEvent(SliderViewModel.OPEN_WITH, image));
        Intent openWith = ((LaunchIntentAction) awaitAction()).intent;
        assertEquals(Intent.ACTION_VIEW, openWith.getAction());
        assertEquals(image.getUri(), openWith.getData());
        assertEquals("image/*", openWith.getType());
        // Masking with the flag checks that read permission is granted whatever other flags are
        // set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, openWith.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        viewModel.onEvent(new ItemEvent(SliderViewModel.OPEN, image));
        Intent edit = ((LaunchIntentAction) awaitAction()).intent;
        assertEquals(ImageEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertNotNull(edit.getParcelableExtra("media"));

        // The printed item is built from the cache file directly rather than taken from the loaded
        // pages.
        viewModel.onEvent(new ItemEvent(SliderViewModel.PRINT, new ImageSliderItem(printable(), Ownership.INTERNAL)));
        BitmapPrintAction print = (BitmapPrintAction) awaitAction();
        assertEquals(30, print.bitmap.getWidth());
        assertEquals(20, print.bitmap.getHeight());

        viewModel.onEvent(new ItemEvent(SliderViewModel.ITEM_CLICK, video));
        Intent play = ((LaunchIntentAction) awaitAction()).intent;
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the media wrapped by Parceler, so it is unwrapped before the URIs are
        // compared.
        Media played = Parcels.unwrap(play.getParcelableExtra("media"));
        assertEquals(video.getUri(), played.getUri());
    }

    @Test
    public void itemsMapToPagesAndSavedStateKeepsTheCurrentItem() throws InterruptedException {
        // With the order video 4, image 3, image 2, image 1, image 2 is page 2 and image 1 is page
        // 3.
        assertEquals(2, start(null, sliderIntent("content://media/external/images/media/2")));
        assertTrue(item(0) instanceof VideoSliderItem);
        assertTrue(item(1) instanceof ImageSliderItem);
        assertFalse(item(1).favorite);

        Bundle outState = new Bundle();
        // The StateEvent carries page 3, which is image 1, and the bundle stores that item's URI
        // under currentItemUri.
        viewModel.onEvent(new StateEvent(outState, 3));
        assertEquals("content://media/external/images/media/1", outState.getString("currentItemUri"));
        // A recreated screen returns to the saved item, not the one in its intent.
        assertEquals(3, start(outState, sliderIntent("content://media/external/images/media/2")));

        // A VIEW intent shows only the media it hands in, owned by the other app.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://other/photo.png"), "image/png");
        // The other app's image becomes the only page, at index 0.
        assertEquals(0, start(null, view));
        assertEquals(1, viewModel.viewState.getValue().items.size());
        assertFalse(item(0).isShareable());
    }
}
