/*
 * Tests the cut and mute editor on a clip described sample by sample. setUp writes a ten-sample,
 * two-track clip, registers it with DeviceMediaExtractor and gives it a 5000 ms duration in the
 * metadata retriever. Each test then opens EditVideoActivity on it, sets the range slider in
 * milliseconds, clicks apply and polls until a result message or toast appears. Output is judged
 * by the saved file's exact bytes, by how many videos the repository lists and by the toast text.
 * argumentsMustHoldBothValues checks CutMuteArgsParser's error messages for each absent or null
 * argument.
 */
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
        // The source is the only video entry to start with, so the counts below are one plus each
        // saved output.
        source = repository.createMedia(MediaType.VIDEO, "SCAR_clip.mp4", false).getUri();
        // Sample i sits at i * 500 ms in microseconds, so times run from 0 to 4.5 s, within the
        // 5000 ms duration set below.
        long[] times = new long[10];
        byte[][][] samples = new byte[2][10][];
        // Writing the bytes gives the entry real content. DeviceMediaExtractor.setDataSource opens
        // the uri before serving samples, so the source can be read until a test deletes it.
        try (OutputStream out = app.getContentResolver().openOutputStream(source)) {
            for (int i = 0; i < 10; i++) {
                times[i] = i * 500_000L;
                samples[0][i] = new byte[]{(byte) i, (byte) i, (byte) i};
                samples[1][i] = new byte[]{(byte) (100 + i)};
                out.write(samples[0][i]);
                out.write(samples[1][i]);
            }
        }
        // The muxer shadow keeps no track list, only the muxed samples' bytes in the output file:
        // video samples are three bytes under 10, audio samples one byte from 100.
        DeviceMediaExtractor.addSource(source, new MediaFormat[]{MediaFormat.createVideoFormat("video/avc", 320, 240),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)}, times, samples);
        // The duration is in milliseconds: ten samples 500 ms apart.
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

    /**
     * The intent extras carry the same keys as args, so the screen's own argument parsing is
     * exercised. The range values are milliseconds cast to the slider's float values.
     */
    private CutMuteVideoFragment open(CutMuteOperationType type, long startMs, long endMs) {
        Intent intent = new Intent(app, EditVideoActivity.class).putExtra("videoUri", source.toString())
                .putExtra("cutMuteOperationType", type);
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        CutMuteVideoFragment fragment = (CutMuteVideoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.binding.range.setValues((float) startMs, (float) endMs);
        return fragment;
    }

    /**
     * Unlike the slider test's await, this polls without a last idle after success, so it only
     * asserts that the condition became true.
     */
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

    private byte[] bytes(Uri uri) throws Exception {
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void cutKeepsBothTracksOfTheRangeAndMuteOnlyTheVideoTrack() throws Exception {
        // 1000 to 3000 ms takes the samples at 1.0, 1.5, 2.0, 2.5 and 3.0 s, that is indices 2 to
        // 6. Cut keeps both tracks, giving 2,2,2 then 102 for index 2, and so on up to 6,6,6,106.
        CutMuteVideoFragment fragment = open(CutMuteOperationType.CUT, 1000, 3000);
        applyUntil(fragment, () -> fragment.binding.result.getText().length() > 0);

        assertEquals(app.getString(R.string.trimmed_video_saved), fragment.binding.result.getText().toString());
        assertTrue(fragment.binding.apply.isEnabled());
        // Two videos: the source and the trimmed copy.
        assertEquals(2, videos().size());
        Uri trimmed = fragment.viewModel.result.uri;
        assertArrayEquals(new byte[]{2, 2, 2, 102, 3, 3, 3, 103, 4, 4, 4, 104, 5, 5, 5, 105, 6, 6, 6, 106}, bytes(trimmed));
        // Back finishes the editor with the trimmed uri as the result data.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals(trimmed, shadowOf(fragment.requireActivity()).getResultIntent().getData());

        CutMuteVideoFragment muted = open(CutMuteOperationType.MUTE, 1000, 3000);
        applyUntil(muted, () -> muted.binding.result.getText().length() > 0);
        assertEquals(app.getString(R.string.muted_video_saved), muted.binding.result.getText().toString());
        assertEquals(3, videos().size());
        // Mute over the same range keeps only the three-byte video samples for indices 2 to 6 and
        // drops every audio byte.
        assertArrayEquals(new byte[]{2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6}, bytes(muted.viewModel.result.uri));
    }

    @Test
    public void tooShortOrMissingSourceShowsItsMessageAndLeavesNoEntry() throws Exception {
        String tooShort = app.getString(R.string.select_min_trim_duration_msg);
        // 1000 to 1900 ms spans only 900 ms, so mute is refused with the minimum-duration toast
        // and no entry is added.
        applyUntil(open(CutMuteOperationType.MUTE, 1000, 1900), () -> tooShort.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, videos().size());

        String unknown = app.getString(R.string.unknown_error_message);
        CutMuteVideoFragment fragment = open(CutMuteOperationType.CUT, 0, 3000);
        // Deleting the source after the screen opens makes the later read fail. A count of 0 shows
        // the failed cut left no output entry behind.
        repository.deleteMediaQuietly(source);
        applyUntil(fragment, () -> unknown.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, videos().size());
    }

    @Test
    public void argumentsMustHoldBothValues() {
        // "x" is just any non-null uri string. Each bundle then loses exactly one key.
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
        // fail throws an AssertionError, which is not an Exception, so it escapes the catch and
        // fails the test when the parser does not throw. A thrown Exception must carry exactly the
        // expected message.
        try {
            parser.call();
            fail(message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
