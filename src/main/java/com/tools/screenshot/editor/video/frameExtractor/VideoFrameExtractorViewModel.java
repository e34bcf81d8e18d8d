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

/**
 * Opens the video on the extractor, saves frames as images and deletes them, posting the
 * outcome of each as a view command.
 */
public class VideoFrameExtractorViewModel extends BaseViewModel<Object, ViewCommand> {
    public final FrameExtractor frameExtractor;

    public VideoFrameExtractorViewModel(ExtractFrameUseCase useCase) {
        this.frameExtractor = useCase;
    }

    public void setVideoUri(Uri uri) {
        d.f_2.c(new ExtractFrameTask(this, uri)).d(task -> {
            viewActions.q(task.f());
            return null;
        });
    }

    public void extractFrameAt(long position, TimeUnit timeUnit) {
        d.f_2.c(new ExtractFrameCallable(this, position, timeUnit)).d(task -> {
            if (task.e() != null) {
                Timber.e(task.e());
                viewActions.q(new ShowErrorCommand());
            } else {
                viewActions.q(new FrameExtractorResultHandler(new FrameItem(task.f())));
            }
            return null;
        });
    }

    public void deleteFrame(Uri uri) {
        d.f_2.c(new DeleteMediaCallable(this, uri)).d(task -> {
            if (task.e() != null) {
                Timber.e(task.e());
                viewActions.q(new ShowErrorCommand());
            } else {
                viewActions.q(view -> ((FrameExtractorView) view).removeFrame(uri));
            }
            return null;
        });
    }

    @Override
    protected void onCleared() {
        frameExtractor.release();
    }
}
