package com.tools.screenshot.player;

public class VideoPlayerViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public app.media.repository.MediaRepository mediaRepository;

    public VideoPlayerViewModel(app.media.repository.MediaRepository mediaRepository, android.content.Context context) {
        this.mediaRepository = mediaRepository;
        this.context = context;
    }
}
