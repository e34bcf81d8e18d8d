/*
 * Holds the video editor taken from the use case and the chosen operation type, and gives the
 * screen two entry points. applyCutMute hands the request to a TrimOperationConsumer only once an
 * operation type has been set. getDurationMs reads the length of a video through
 * MediaMetadataRetriever, using the editor's context. The single-thread executor is shut down when
 * the view model is cleared, after which it accepts no new tasks.
 */
package com.tools.screenshot.editor.video.cutMute;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.base.viewmodel.BaseViewModel;
import app.di.editor.video.cutmute.CutMuteVideoUseCase;

import base.mvvm.FragmentInitializer;

import editor.cutmute.video.CutMuteRequest;
import editor.cutmute.video.CutMuteResult;
import editor.cutmute.video.MediaMuxerVideoEditor;
import editor.cutmute.video.TrimOperationConsumer;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Trims the video on a background thread and posts the outcome as a view action.
 */
public class CutMuteVideoViewModel extends BaseViewModel<Object, FragmentInitializer> {
    /**
     * One worker thread, so any tasks submitted here run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MediaMuxerVideoEditor videoEditor;
    public CutMuteOperationType operationType;
    public CutMuteResult result;

    public CutMuteVideoViewModel(CutMuteVideoUseCase useCase) {
        this.videoEditor = useCase.videoCutter;
    }

    public void applyCutMute(CutMuteRequest request) {
        // While operationType is null the Optional is empty and the consumer never runs, so the
        // request is dropped.
        Optional.ofNullable(operationType).ifPresent(new TrimOperationConsumer(this, request));
    }

    /**
     * The video's duration in milliseconds, or 0 when it cannot be read.
     */
    public long getDurationMs(Uri videoUri) {
        // try-with-resources releases the retriever on every path, including the failing ones
        // below.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoEditor.context, videoUri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives null and so 0; a numeric string such as "12345" gives
            // 12345, and a non-numeric one throws NumberFormatException, which the catch below
            // turns into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException | java.io.IOException e) {
            Timber.e(e);
            return 0;
        }
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
