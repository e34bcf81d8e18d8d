/*
 * Tests the video frame extractor screen opened through EditVideoActivity. setUp creates a video
 * entry, registers a red frame at 1 s and a blue one at 2 s with the metadata retriever, and
 * clears Analytics.EVENTS so event counts start at zero. The tests seek the video view, click
 * extract and poll until the frame list grows. They then check saved entries, analytics events,
 * frame colours, the preview dialog's delete and share buttons, the back button and the error
 * toasts.
 */
package editor.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.R;
import com.tools.screenshot.editor.video.EditVideoActivity;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.function.BooleanSupplier;

import app.commons.analytics.Analytics;
import app.di.sorting.MediaSortPreference;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.media.repository.MediaRepository;
import lib.android.preferences.PreferencesStore;
import lib.media.store.ScopedMediaStoreAccess;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoFrameExtractorTest {
    private Application app;
    private MediaRepository repository;
    private Uri video;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        Analytics.EVENTS.clear();
        repository = new MediaRepository(app, new MediaSortPreference(PreferencesStore.from(app)),
                new ScopedMediaFolders(app), new ScopedMediaStoreAccess(app));
        video = repository.createMedia(MediaType.VIDEO, "SCAR_clip.mp4", false).getUri();
        // Frame times are microseconds: 1_000_000 is the 1000 ms that extractAt seeks to.
        ShadowMediaMetadataRetriever.addFrame(app, video, 1_000_000, frame(Color.RED));
        ShadowMediaMetadataRetriever.addFrame(app, video, 2_000_000, frame(Color.BLUE));
    }

    private static Bitmap frame(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /** Waits for the view to show a loaded bitmap (not a placeholder) of about that colour (frames are saved as JPEG). */
    private static void assertShows(int colour, ImageView view) throws InterruptedException {
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Reads the centre pixel, away from any edge effects of scaling.
        int shown = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Compares the four 8-bit channels (blue at shift 0, then green, red, alpha) within 4.
        // Color.RED, 0xFFFF0000, expects 0, 0, 255 and 255.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(colour >>> shift & 0xff, shown >>> shift & 0xff, 4);
        }
    }

    private VideoFrameExtractorFragment open(Uri uri) {
        Intent intent = new Intent(app, EditVideoActivity.class).putExtra("videoUri", uri.toString());
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        return (VideoFrameExtractorFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void extractAt(VideoFrameExtractorFragment fragment, int positionMs) {
        fragment.binding.videoView.seekTo(positionMs);
        fragment.binding.extract.performClick();
    }

    private static ImageView frameView(VideoFrameExtractorFragment fragment, int position) {
        // Lays the list out at 400x800 so view holders exist to be found.
        fragment.binding.frames.layout(0, 0, 400, 800);
        return (ImageView) fragment.binding.frames.findViewHolderForAdapterPosition(position).itemView;
    }

    private static AlertDialog tapFirstFrame(VideoFrameExtractorFragment fragment) {
        frameView(fragment, 0).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles so the button's posted work runs before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long events(String name) {
        // Counts recorded events with this name; each event is a name paired with a Bundle.
        return Analytics.EVENTS.stream().filter(event -> event.first.equals(name)).count();
    }

    @Test
    public void extractsListsDeletesAndSharesFrames() throws Exception {
        VideoFrameExtractorFragment fragment = open(video);
        assertEquals(video.toString(), shadowOf(fragment.binding.videoView).getVideoURIString());
        fragment.binding.play.performClick();
        assertTrue(fragment.binding.videoView.isPlaying());

        extractAt(fragment, 1000);
        idleUntil(() -> fragment.adapter.getItemCount() == 1);
        extractAt(fragment, 2000);
        idleUntil(() -> fragment.adapter.getItemCount() == 2);
        // Three entries: the video and the two extracted frames.
        assertEquals(3, repository.loadAll().size());
        assertEquals(2, events("extract_frame"));
        assertShows(Color.RED, frameView(fragment, 0));
        assertShows(Color.BLUE, frameView(fragment, 1));

        // The preview dialog shows the tapped frame.
        AlertDialog dialog = tapFirstFrame(fragment);
        ImageView preview = dialog.findViewById(R.id.image);
        assertShows(Color.RED, preview);
        assertTrue(preview.getWidth() > 0 && preview.getHeight() > 0);
        // Negative deletes the previewed frame, leaving one frame in the list and two entries in
        // the repository.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The video view is no longer playing after the dialog is used.
        assertTrue(!fragment.binding.videoView.isPlaying());
        idleUntil(() -> fragment.adapter.getItemCount() == 1);
        assertEquals(2, repository.loadAll().size());

        // The first remaining frame's uri is kept so the shared stream can be compared against it.
        Uri kept = ((FrameItem) fragment.adapter.getItems().get(0)).uri;
        press(tapFirstFrame(fragment), DialogInterface.BUTTON_POSITIVE);
        // Share starts a chooser whose EXTRA_INTENT holds the send intent carrying the frame's
        // uri.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(kept, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The newest event must be share with content_type image.
        Pair<String, android.os.Bundle> share = Analytics.EVENTS.get(Analytics.EVENTS.size() - 1);
        assertEquals("share", share.first);
        assertEquals("image", share.second.getString("content_type"));

        fragment.binding.back.performClick();
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void unreadableVideoOrMissingFrameShowsTheError() throws Exception {
        String error = app.getString(R.string.unknown_error_message);
        // Appending to the uri gives an address with no entry; the registered exception makes the
        // retriever fail on it.
        Uri broken = Uri.parse(video + "99");
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(app, broken), new IllegalArgumentException());
        open(broken);
        idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));

        // Reset so the second wait cannot be satisfied by the first error toast.
        ShadowToast.reset();
        VideoFrameExtractorFragment fragment = open(video);
        // No frame is registered at 1500 ms, so extraction fails, adds no frame and leaves only
        // the video entry.
        extractAt(fragment, 1500);
        idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(1, repository.loadAll().size());
    }
}
