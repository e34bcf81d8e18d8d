package editor.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di.editor.video.frames.ExtractFrameUseCase;
import app.di.sorting.MediaSortPreference;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.media.repository.MediaRepository;
import common.ui.mvvm.ViewCommand;
import lib.android.preferences.PreferencesStore;
import lib.android.video.frames.FrameExtractor;
import lib.media.store.ScopedMediaStoreAccess;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameExtractorTest {
    private Application app;
    private MediaRepository repository;
    private Uri video;
    private VideoFrameExtractorViewModel viewModel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        repository = new MediaRepository(app, new MediaSortPreference(PreferencesStore.from(app)),
                new ScopedMediaFolders(app), new ScopedMediaStoreAccess(app));
        video = repository.createMedia(MediaType.VIDEO, "SCAR_clip.mp4", false).getUri();
        ShadowMediaMetadataRetriever.addFrame(app, video, 1_000_000, frame(Color.RED));
        ShadowMediaMetadataRetriever.addFrame(app, video, 2_000_000, frame(Color.BLUE));
        viewModel = new VideoFrameExtractorViewModel(
                new ExtractFrameUseCase(new FrameExtractor(new MediaMetadataRetriever(), app), repository));
    }

    private static Bitmap frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private ViewCommand await() throws InterruptedException {
        viewModel.viewActions.setValue(null);
        for (int i = 0; i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (viewModel.viewActions.getValue() != null) {
                return viewModel.viewActions.getValue();
            }
        }
        throw new AssertionError("no command");
    }

    @Test
    public void extractsFramesIntoNewImagesAndDeletesThem() throws Exception {
        List<Uri> listed = new ArrayList<>();
        FrameExtractorView view = new FrameExtractorView() {
            @Override
            public void addFrame(FrameItem frame) {
                listed.add(frame.uri);
            }

            @Override
            public void removeFrame(Uri uri) {
                listed.remove(uri);
            }
        };
        viewModel.setVideoUri(video);
        assertSame(ViewCommand.NONE, await());
        viewModel.extractFrameAt(1000, TimeUnit.MILLISECONDS);
        await().apply(view);
        viewModel.extractFrameAt(2000, TimeUnit.MILLISECONDS);
        await().apply(view);

        assertEquals(2, listed.size());
        assertEquals(2, repository.loadAll().size() - 1);
        Uri first = listed.get(0);
        viewModel.deleteFrame(first);
        await().apply(view);
        assertEquals(1, listed.size());
        assertTrue(repository.loadAll().stream().noneMatch(media -> media.getUri().equals(first)));
    }

    @Test
    public void unreadableVideoOrMissingFrameShowsTheError() throws Exception {
        Uri broken = Uri.parse(video + "99");
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(app, broken), new IllegalArgumentException());
        viewModel.setVideoUri(broken);
        assertTrue(await() instanceof ShowErrorCommand);

        viewModel.setVideoUri(video);
        await();
        viewModel.extractFrameAt(1500, TimeUnit.MILLISECONDS);
        assertTrue(await() instanceof ShowErrorCommand);
        assertEquals(1, repository.loadAll().size());
    }
}
