package editor.cutmute.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import com.tools.screenshot.editor.video.EditVideoActivity;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;
import com.tools.screenshot.model.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import app.di.sorting.MediaSortPreference;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.media.repository.MediaRepository;
import base.mvvm.ArgumentsHolder;
import lib.android.preferences.PreferencesStore;
import lib.media.store.ScopedMediaStoreAccess;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMediaExtractor.class)
public class CutMuteVideoTest {
    private Application app;
    private MediaRepository repository;
    private Uri source;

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
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, source), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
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

    private CutMuteVideoFragment open(long startMs, long endMs) {
        Intent intent = new Intent(app, EditVideoActivity.class).putExtra("videoUri", source.toString())
                .putExtra("cutMuteOperationType", CutMuteOperationType.CUT);
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        CutMuteVideoFragment fragment = (CutMuteVideoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.binding.range.setValues((float) startMs, (float) endMs);
        return fragment;
    }

    private static void applyUntil(CutMuteVideoFragment fragment, BooleanSupplier done) throws InterruptedException {
        fragment.binding.apply.performClick();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private List<Media> videos() {
        return repository.loadVideos();
    }

    @Test
    public void cutWritesTheSamplesInTheRangeIntoANewVideo() throws Exception {
        CutMuteVideoFragment fragment = open(1000, 3000);
        applyUntil(fragment, () -> fragment.binding.result.getText().length() > 0);

        assertEquals(app.getString(R.string.trimmed_video_saved), fragment.binding.result.getText().toString());
        assertTrue(fragment.binding.apply.isEnabled());
        assertEquals(2, videos().size());
        Uri trimmed = fragment.viewModel.result.uri;
        try (InputStream in = app.getContentResolver().openInputStream(trimmed)) {
            assertArrayEquals(new byte[]{2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6}, in.readAllBytes());
        }
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals(trimmed, shadowOf(fragment.requireActivity()).getResultIntent().getData());
    }

    @Test
    public void tooShortOrMissingSourceShowsItsMessageAndLeavesNoEntry() throws Exception {
        String tooShort = app.getString(R.string.select_min_trim_duration_msg);
        applyUntil(open(1000, 1900), () -> tooShort.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, videos().size());

        String unknown = app.getString(R.string.unknown_error_message);
        CutMuteVideoFragment fragment = open(0, 3000);
        repository.deleteMediaQuietly(source);
        applyUntil(fragment, () -> unknown.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, videos().size());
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
