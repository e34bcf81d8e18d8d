/*
 * Replaces MediaExtractor for tests that list it as a shadow, serving samples registered per uri
 * through addSource. A single position walks a flat index over time and track: position =
 * timeIndex * trackCount + track. selectTrack, seekTo and advance move it, and skipUnselected then
 * steps past tracks not selected. readSampleData and getSampleTime return -1 before the start and
 * past the end. SOURCES is static, so registered sources persist across extractor instances.
 */
package editor.cutmute.video;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's MediaExtractor for the cut/mute tests (Robolectric's has no sample times and no
 * seeking): tracks of timed sync samples per source added with addSource, all on the same times,
 * served interleaved in track order at each time, only from the selected tracks.
 */
@Implements(MediaExtractor.class)
public class DeviceMediaExtractor {
    /**
     * Each value holds formats, times and samples in that order, matching the casts in
     * setDataSource.
     */
    static final Map<Uri, Object[]> SOURCES = new HashMap<>();

    private MediaFormat[] formats;
    private long[] times;
    private byte[][][] samples;
    private final BitSet selected = new BitSet();
    /**
     * -1 until a track is selected, so reads before that return -1.
     */
    private int position = -1;

    /** samples[track][i] is the track's sample at timesUs[i]. */
    static void addSource(Uri uri, MediaFormat[] formats, long[] timesUs, byte[][][] samples) {
        SOURCES.put(uri, new Object[]{formats, timesUs, samples});
    }

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        // Opening and closing a descriptor first makes a uri whose content cannot be opened throw,
        // even if it is still registered.
        context.getContentResolver().openAssetFileDescriptor(uri, "r").close();
        Object[] source = SOURCES.get(uri);
        if (source == null) {
            throw new IOException("Failed to instantiate extractor.");
        }
        formats = (MediaFormat[]) source[0];
        times = (long[]) source[1];
        samples = (byte[][][]) source[2];
    }

    @Implementation
    protected int getTrackCount() {
        return formats.length;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return formats[index];
    }

    @Implementation
    protected void selectTrack(int index) {
        selected.set(index);
        // Selecting a track restarts at the first time step, on the first selected track.
        position = 0;
        skipUnselected();
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        int index = 0;
        // Finds the last time at or before timeUs, or index 0 if timeUs is earlier. With times 0,
        // 500000, … seekTo(1_000_000) gives index 2 and, with two tracks, position 4.
        while (index + 1 < times.length && times[index + 1] <= timeUs) {
            index++;
        }
        position = index * formats.length;
        skipUnselected();
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (position < 0 || position >= times.length * formats.length) {
            return -1;
        }
        // position / trackCount picks the time step; getSampleTrackIndex picks the track.
        byte[] sample = samples[getSampleTrackIndex()][position / formats.length];
        for (int i = 0; i < sample.length; i++) {
            // Absolute puts leave the buffer's position unchanged.
            buffer.put(offset + i, sample[i]);
        }
        return sample.length;
    }

    @Implementation
    protected long getSampleTime() {
        return position >= 0 && position < times.length * formats.length ? times[position / formats.length] : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        // Every sample is reported as a sync sample, so any seek lands on a usable start.
        return MediaExtractor.SAMPLE_FLAG_SYNC;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return position % formats.length;
    }

    @Implementation
    protected boolean advance() {
        position++;
        skipUnselected();
        return position < times.length * formats.length;
    }

    private void skipUnselected() {
        // The bound is checked before the modulo lookup, so the loop stops at the end even when no
        // track is selected.
        while (position < times.length * formats.length && !selected.get(position % formats.length)) {
            position++;
        }
    }

    @Implementation
    protected void release() {
    }
}
