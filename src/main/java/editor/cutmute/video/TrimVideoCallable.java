/*
 * Does the trim work. It creates a new output media entry in the repository, has the
 * MediaMuxerVideoEditor write the cut or muted copy to that entry's Uri, and returns the Uri. The
 * entry is created first so the editor has a destination. If trimVideo throws, the entry is
 * deleted quietly so a failed trim leaves no orphan, and the error is passed on for
 * TrimResultHandler to classify.
 */
package editor.cutmute.video;

import android.net.Uri;

import app.media.MediaType;
import app.media.repository.MediaRepository;
import app.util.FileNames;
import base.mvvm.TaskContext;

import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;
import com.tools.screenshot.model.Media;

import common.video.TrimDurationException;

import java.util.concurrent.Callable;

public final class TrimVideoCallable implements Callable<Uri> {
    public final CutMuteVideoViewModel viewModel;
    public final TaskContext request;

    public TrimVideoCallable(CutMuteVideoViewModel viewModel, TaskContext request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Uri call() throws Exception {
        // The request must be a CutMuteRequest; any other TaskContext throws ClassCastException.
        final CutMuteRequest cutMuteRequest = (CutMuteRequest) request;
        MediaMuxerVideoEditor videoEditor = viewModel.videoEditor;
        Uri videoUri = cutMuteRequest.uri;
        long startTime = cutMuteRequest.startTime;
        long duration = cutMuteRequest.endTime;
        boolean keepMetadata = cutMuteRequest.keepMetadata;
        boolean deleteSource = cutMuteRequest.deleteSource;
        boolean isVideo = cutMuteRequest.isVideo;
        // Video output gets a generated name from FileNames. Audio output gets an .m4a name made
        // distinct by System.nanoTime().
        final String fileName = isVideo
                ? FileNames.newVideoFileName()
                : "SCAR_Edited_Audio_" + System.nanoTime() + ".m4a";
        final Media trimmedMedia = ((MediaRepository) videoEditor.mediaSource)
                .createMedia(isVideo ? MediaType.VIDEO : MediaType.AUDIO, fileName, false);
        try {
            videoEditor.trimVideo(videoUri, startTime, duration, keepMetadata, deleteSource,
                    isVideo, cutMuteRequest.mute, trimmedMedia.getUri());
        } catch (TrimDurationException error) {
            ((MediaRepository) videoEditor.mediaSource)
                    .deleteMediaQuietly(trimmedMedia.getUri());
            // TrimDurationException is rethrown unwrapped, so TrimResultHandler can still
            // recognise it and show the minimum-duration message.
            throw error;
        } catch (Exception trimVideoError) {
            ((MediaRepository) videoEditor.mediaSource)
                    .deleteMediaQuietly(trimmedMedia.getUri());
            // All other failures are wrapped in a RuntimeException, which TrimResultHandler
            // reports as an unknown error.
            throw new RuntimeException("mediaMuxerVideoEditor.trimVideo failed!", trimVideoError);
        }
        return trimmedMedia.getUri();
    }
}
