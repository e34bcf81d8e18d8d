/*
 * Each operation runs a callable off the main thread with bolts Task.callInBackground, then a
 * continuation turns the outcome into a command posted to viewActions, which the fragment applies
 * to itself. For extraction and deletion an error is logged and becomes ShowErrorCommand. A
 * successful extraction is wrapped in a FrameItem, and a successful deletion removes the row by
 * its uri. The result of setVideoUri's task is posted as it stands. onCleared releases the
 * extractor.
 */
package com.tools.screenshot.editor.video.frameExtractor;

import android.net.Uri;

import app.base.viewmodel.BaseViewModel;
import app.di.editor.video.frames.ExtractFrameUseCase;

import common.ui.mvvm.ViewCommand;

import editor.frames.DeleteMediaCallable;
import editor.frames.ExtractFrameCallable;
import editor.frames.ExtractFrameTask;
import editor.frames.FrameExtractor;
import editor.frames.FrameExtractorResultHandler;
import editor.frames.FrameExtractorView;
import editor.frames.FrameItem;
import editor.frames.ShowErrorCommand;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import bolts.Task;

/**
 * Opens the video on the extractor, saves frames as images and deletes them, posting the
 * outcome of each as a view command.
 */
public class VideoFrameExtractorViewModel extends BaseViewModel<Object, ViewCommand> {
    public final FrameExtractor frameExtractor;

    public VideoFrameExtractorViewModel(ExtractFrameUseCase useCase) {
        // The use case itself serves as the FrameExtractor.
        this.frameExtractor = useCase;
    }

    public void setVideoUri(Uri uri) {
        // The background task's result is itself the command that gets posted.
        Task.callInBackground(new ExtractFrameTask(this, uri)).continueWith(task -> {
            viewActions.post(task.getResult());
            return null;
        });
    }

    /**
     * position is read in timeUnit's units, for example 1500 with MILLISECONDS for the frame at
     * 1.5 seconds.
     */
    public void extractFrameAt(long position, TimeUnit timeUnit) {
        Task.callInBackground(new ExtractFrameCallable(this, position, timeUnit)).continueWith(task -> {
            if (task.getError() != null) {
                Timber.e(task.getError());
                viewActions.post(new ShowErrorCommand());
            } else {
                viewActions.post(new FrameExtractorResultHandler(new FrameItem(task.getResult())));
            }
            return null;
        });
    }

    public void deleteFrame(Uri uri) {
        Task.callInBackground(new DeleteMediaCallable(this, uri)).continueWith(task -> {
            if (task.getError() != null) {
                Timber.e(task.getError());
                viewActions.post(new ShowErrorCommand());
            } else {
                // The captured uri identifies the row; removeFrame skips the removal if no row
                // matches it.
                viewActions.post(view -> ((FrameExtractorView) view).removeFrame(uri));
            }
            return null;
        });
    }

    @Override
    protected void onCleared() {
        // Releases the extractor once the owning fragment is gone for good, not on configuration
        // changes.
        frameExtractor.release();
    }
}
