package com.tools.screenshot.screenrecorder.tools.watermark.image;

public class ImageWatermarkSettingsViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public lib.android.files.ImageFileHelper imageFileHelper;
    public app.media.repository.MediaRepository mediaRepository;
    public lib.android.preferences.PreferencesStore preferencesStore;

    public ImageWatermarkSettingsViewModel(android.content.Context context, lib.android.preferences.PreferencesStore preferencesStore, lib.android.files.ImageFileHelper imageFileHelper, app.media.repository.MediaRepository mediaRepository) {
        this.context = context;
        this.preferencesStore = preferencesStore;
        this.imageFileHelper = imageFileHelper;
        this.mediaRepository = mediaRepository;
    }
}
