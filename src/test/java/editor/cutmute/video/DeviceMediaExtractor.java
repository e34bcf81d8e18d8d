package editor.cutmute.video;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's MediaExtractor for the cut/mute tests (Robolectric's has no sample times and no
 * seeking): one track of timed sync samples per source added with addSource.
 */
@Implements(MediaExtractor.class)
public class DeviceMediaExtractor {
    static final Map<Uri, Object[]> SOURCES = new HashMap<>();

    private MediaFormat format;
    private long[] times;
    private byte[][] samples;
    private int position = -1;

    static void addSource(Uri uri, MediaFormat format, long[] timesUs, byte[][] samples) {
        SOURCES.put(uri, new Object[]{format, timesUs, samples});
    }

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        context.getContentResolver().openAssetFileDescriptor(uri, "r").close();
        Object[] source = SOURCES.get(uri);
        if (source == null) {
            throw new IOException("Failed to instantiate extractor.");
        }
        format = (MediaFormat) source[0];
        times = (long[]) source[1];
        samples = (byte[][]) source[2];
    }

    @Implementation
    protected int getTrackCount() {
        return 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return format;
    }

    @Implementation
    protected void selectTrack(int index) {
        position = 0;
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        position = 0;
        while (position + 1 < times.length && times[position + 1] <= timeUs) {
            position++;
        }
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (position < 0 || position >= samples.length) {
            return -1;
        }
        for (int i = 0; i < samples[position].length; i++) {
            buffer.put(offset + i, samples[position][i]);
        }
        return samples[position].length;
    }

    @Implementation
    protected long getSampleTime() {
        return position >= 0 && position < times.length ? times[position] : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        return MediaExtractor.SAMPLE_FLAG_SYNC;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return 0;
    }

    @Implementation
    protected boolean advance() {
        return ++position < samples.length;
    }

    @Implementation
    protected void release() {
    }
}
