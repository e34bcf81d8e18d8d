package com.tools.screenshot.editor.image.merge;

public class MergeImagesUseCaseImpl {
    public com.abatra.android.wheelie.picker.IntentMediaPicker intentMediaPicker;
    public app.media.repository.MediaRepository mediaRepository;
    public app.di.editor.image.merge.output.MergedImageWriter mergedImageWriter;

    public MergeImagesUseCaseImpl(com.abatra.android.wheelie.picker.IntentMediaPicker intentMediaPicker, app.di.editor.image.merge.output.MergedImageWriter mergedImageWriter, app.media.repository.MediaRepository mediaRepository) {
        this.intentMediaPicker = intentMediaPicker;
        this.mergedImageWriter = mergedImageWriter;
        this.mediaRepository = mediaRepository;
    }
}
