package editor.cutmute.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.R;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.editor.video.EditVideoActivity;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;
import com.tools.screenshot.model.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import app.di.editor.video.cutmute.CutMuteVideoUseCase;
import app.di.sorting.MediaSortPreference;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.media.repository.MediaRepository;
import base.mvvm.ArgumentsHolder;
import lib.android.preferences.PreferencesStore;
import lib.android.video.cut.VideoCutter;
import lib.media.store.ScopedMediaStoreAccess;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScarApp.class, shadows = DeviceMediaExtractor.class)
public class CutMuteVideoTest {
    private Application app;
    private MediaRepository repository;
    private Uri source;
    private CutMuteVideoViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        repository = new MediaRepository(app, new MediaSortPreference(PreferencesStore.from(app)),
                new ScopedMediaFolders(app), new ScopedMediaStoreAccess(app));
        source = repository.createMedia(MediaType.VIDEO, "SCAR_clip.mp4", false).getUri();
        long[] times = new long[10];
        byte[][] samples = new byte[10][];
        try (OutputStream out = app.getContentResolver().openOutputStream(source)) {
            for (int i = 0; i < 10; i++) {
                times[i] = i * 500_000L;
                samples[i] = new byte[]{(byte) i, (byte) i, (byte) i};
                out.write(samples[i]);
            }
        }
        DeviceMediaExtractor.addSource(source, MediaFormat.createVideoFormat("video/avc", 320, 240), times, samples);
        viewModel = new CutMuteVideoViewModel(new CutMuteVideoUseCase(new VideoCutter(app), app, repository));
        viewModel.operationType = parse(args(source.toString(), CutMuteOperationType.CUT)).call().getCutMuteOperationType();
    }

    private static Bundle args(String videoUri, CutMuteOperationType type) {
        Bundle bundle = new Bundle();
        bundle.putString("videoUri", videoUri);
        bundle.putSerializable("cutMuteOperationType", type);
        return bundle;
    }

    private static CutMuteArgsParser parse(Bundle bundle) {
        return new CutMuteArgsParser(new ArgumentsHolder(bundle));
    }

    private Object apply(Uri uri, long start, long end) throws InterruptedException {
        viewModel.applyCutMute(new CutMuteRequest(uri, start, end));
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object action = viewModel.viewActions.getValue();
            if (action != null && action != TaskCompletedAction.INSTANCE) {
                return action;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no outcome");
    }

    private List<Media> videos() {
        return repository.loadVideos();
    }

    @Test
    public void cutWritesTheSamplesInTheRangeIntoANewVideo() throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, source), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        Intent intent = new Intent(app, EditVideoActivity.class).putExtra("videoUri", source.toString())
                .putExtra("cutMuteOperationType", CutMuteOperationType.CUT);
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        CutMuteVideoFragment fragment = (CutMuteVideoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.binding.range.setValues(1000f, 3000f);
        fragment.binding.apply.performClick();
        for (int i = 0; i < 500 && fragment.binding.result.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(app.getString(R.string.trimmed_video_saved), fragment.binding.result.getText().toString());
        assertEquals(2, videos().size());
        Uri trimmed = fragment.viewModel.result.uri;
        try (InputStream in = app.getContentResolver().openInputStream(trimmed)) {
            assertArrayEquals(new byte[]{2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6}, in.readAllBytes());
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(trimmed, shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void tooShortOrUnreadableSourceShowsItsMessageAndLeavesNoEntry() throws Exception {
        assertSame(ShowMinTrimErrorAction.INSTANCE, apply(source, 1000, 1900));
        assertEquals(1, videos().size());

        viewModel.viewActions.setValue(null);
        assertSame(ShowUnknownErrorAction.INSTANCE, apply(Uri.parse(source + "99"), 0, 3000));
        assertEquals(1, videos().size());
    }

    @Test
    public void argumentsMustHoldBothValues() {
        Bundle noUri = args("x", CutMuteOperationType.MUTE);
        noUri.remove("videoUri");
        Bundle noType = args("x", CutMuteOperationType.MUTE);
        noType.remove("cutMuteOperationType");
        assertFails(parse(null), "Must have arguments");
        assertFails(parse(noUri), "Required argument \"videoUri\" is missing and does not have an android:defaultValue");
        assertFails(parse(args(null, CutMuteOperationType.MUTE)), "Argument \"videoUri\" is marked as non-null but was passed a null value.");
        assertFails(parse(noType), "Required argument \"cutMuteOperationType\" is missing and does not have an android:defaultValue");
        assertFails(parse(args("x", null)), "Argument \"cutMuteOperationType\" is marked as non-null but was passed a null value.");
    }

    private static void assertFails(Callable<?> parser, String message) {
        try {
            parser.call();
            fail(message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
