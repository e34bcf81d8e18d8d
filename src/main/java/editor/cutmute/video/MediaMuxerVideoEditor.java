/*
 * Trims a media file to an MP4 by copying samples. trimVideo rejects spans under the minimum,
 * picks tracks by MIME prefix and the mute and isVideo flags, adds them to the muxer and sizes one
 * read buffer. writeSamples then seeks, copies samples through the end time and finalises the
 * file. The source is deleted only when the copy returns normally.
 */
package editor.cutmute.video;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.media.repository.MediaSource;

import common.video.TrimDurationException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Copies the samples of a video between two times into a new file with MediaExtractor and
 * MediaMuxer, without re-encoding.
 */
public class MediaMuxerVideoEditor {
    /**
     * Shortest span trimVideo accepts, in milliseconds.
     */
    public static final long MIN_TRIM_DURATION_MS = 1000;

    public final Context context;
    public MediaSource mediaSource;

    public MediaMuxerVideoEditor(Context context) {
        this.context = context;
    }

    /**
     * Writes the samples from startMs to endMs of videoUri into outputUri: every track for a
     * video, its video tracks alone when muted, the audio tracks alone otherwise.
     */
    public void trimVideo(Uri videoUri, long startMs, long endMs, boolean keepMetadata, boolean deleteSource,
                          boolean isVideo, boolean mute, Uri outputUri) throws IOException, TrimDurationException {
        // Example: start 2000 and end 2999 give 999 ms, below 1000, so the exception is thrown
        // before anything is opened.
        if (endMs - startMs < MIN_TRIM_DURATION_MS) {
            throw new TrimDurationException("Trim " + startMs + ".." + endMs + " ms is shorter than " + MIN_TRIM_DURATION_MS + " ms");
        }
        MediaExtractor extractor = new MediaExtractor();
        // Opened for read and write because MediaMuxer writes into the descriptor;
        // try-with-resources closes it after writeSamples returns or throws.
        try (ParcelFileDescriptor output = context.getContentResolver().openFileDescriptor(outputUri, "rw")) {
            extractor.setDataSource(context, videoUri, null);
            MediaMuxer muxer = new MediaMuxer(output.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to its muxer track; -1 marks a track that was not
            // selected.
            int[] muxerTracks = new int[extractor.getTrackCount()];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE of a selected track, so
            // one buffer can hold any sample read.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < muxerTracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                muxerTracks[i] = -1;
                // Audio is kept unless mute is set, and video only when isVideo is set: a muted
                // video keeps its video tracks, and an unmuted audio file keeps its audio tracks.
                if ((!mute && mime.startsWith("audio/")) || (isVideo && mime.startsWith("video/"))) {
                    extractor.selectTrack(i);
                    muxerTracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                    // The orientation hint has to be set before the muxer starts, which happens in
                    // writeSamples.
                    if (keepMetadata && format.containsKey(MediaFormat.KEY_ROTATION)) {
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                    }
                }
            }
            // Times go to microseconds for the extractor: 2000 ms becomes 2,000,000 us.
            writeSamples(extractor, muxer, muxerTracks, ByteBuffer.allocate(bufferSize), startMs * 1000, endMs * 1000);
        } finally {
            extractor.release();
        }
        if (deleteSource) {
            context.getContentResolver().delete(videoUri, null, null);
        }
    }

    private static void writeSamples(MediaExtractor extractor, MediaMuxer muxer, int[] muxerTracks, ByteBuffer buffer,
                                     long startUs, long endUs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Seeking to the previous sync sample can start the copy before startUs, so the first
        // frame can be decoded.
        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        muxer.start();
        while (true) {
            info.offset = 0;
            info.size = extractor.readSampleData(buffer, 0);
            long sampleTimeUs = extractor.getSampleTime();
            // A negative size means no samples are left, and the first sample past endUs in stream
            // order ends the copy.
            if (info.size < 0 || sampleTimeUs > endUs) {
                break;
            }
            // Shifts times so the output starts at zero. A sample at 1,800,000 us with startUs
            // 2,000,000 gets 0, not a negative time.
            info.presentationTimeUs = Math.max(0, sampleTimeUs - startUs);
            info.flags = extractor.getSampleFlags();
            // The extractor returns samples only of selected tracks, so this lookup finds their
            // muxer index.
            muxer.writeSampleData(muxerTracks[extractor.getSampleTrackIndex()], buffer, info);
            extractor.advance();
        }
        muxer.stop();
        muxer.release();
    }
}
