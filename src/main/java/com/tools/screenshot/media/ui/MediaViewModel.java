package com.tools.screenshot.media.ui;

import androidx.lifecycle.ViewModel;
import app.media.repository.MediaRepository;

public class MediaViewModel extends ViewModel {
    public final MediaRepository mediaRepository;

    public MediaViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
