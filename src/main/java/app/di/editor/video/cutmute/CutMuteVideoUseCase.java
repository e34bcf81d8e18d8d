package app.di.editor.video.cutmute;

import android.content.Context;

import app.media.repository.MediaRepository;

import lib.android.video.cut.VideoCutter;

/**
 * The video cutter that writes its output into entries of the media repository.
 */
public class CutMuteVideoUseCase {
    public final VideoCutter videoCutter;
    public final Context context;

    public CutMuteVideoUseCase(VideoCutter videoCutter, Context context, MediaRepository mediaRepository) {
        this.videoCutter = videoCutter;
        this.context = context;
        videoCutter.mediaSource = mediaRepository;
    }
}
