/*
 * A ViewModel that holds a Context, a preferences store, an image file helper and a media
 * repository, all set once by the constructor as public final fields.
 */
package com.tools.screenshot.screenrecorder.tools.watermark.image;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.media.repository.MediaRepository;
import lib.android.files.ImageFileHelper;
import lib.android.preferences.PreferencesStore;

public class ImageWatermarkSettingsViewModel extends ViewModel {
    public final Context context;
    public final ImageFileHelper imageFileHelper;
    public final MediaRepository mediaRepository;
    public final PreferencesStore preferencesStore;

    /**
     * The arguments are stored by type, in an order that differs from the field declarations.
     */
    public ImageWatermarkSettingsViewModel(Context context, PreferencesStore preferencesStore, ImageFileHelper imageFileHelper, MediaRepository mediaRepository) {
        this.context = context;
        this.preferencesStore = preferencesStore;
        this.imageFileHelper = imageFileHelper;
        this.mediaRepository = mediaRepository;
    }
}
