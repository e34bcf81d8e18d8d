package com.tools.screenshot.media.ui;

public class MediaViewModel extends androidx.lifecycle.ViewModel {
    public app.media.repository.MediaRepository mediaRepository;

    public MediaViewModel(app.media.repository.MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
