package com.tools.screenshot.editor.image;

public class EditImageViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public app.media.repository.MediaRepository mediaRepository;

    public EditImageViewModel(android.content.Context context, app.media.repository.MediaRepository mediaRepository) {
        this.context = context;
        this.mediaRepository = mediaRepository;
    }
}
