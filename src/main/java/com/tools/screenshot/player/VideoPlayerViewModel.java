/*
 * A ViewModel that holds a media repository and a Context given to its constructor, and declares
 * no methods.
 */
package com.tools.screenshot.player;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.media.repository.MediaRepository;

public class VideoPlayerViewModel extends ViewModel {
    public final Context context;
    public final MediaRepository mediaRepository;

    public VideoPlayerViewModel(MediaRepository mediaRepository, Context context) {
        this.mediaRepository = mediaRepository;
        this.context = context;
    }
}
