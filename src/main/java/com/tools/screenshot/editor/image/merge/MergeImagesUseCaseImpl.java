/*
 * Holds the media picker, the merged image writer and the media repository. The constructor takes
 * them in the order picker, writer, repository, which differs from the field order.
 */
package com.tools.screenshot.editor.image.merge;

import app.di.editor.image.merge.output.MergedImageWriter;
import app.media.repository.MediaRepository;
import com.abatra.android.wheelie.picker.IntentMediaPicker;

public class MergeImagesUseCaseImpl {
    public final IntentMediaPicker intentMediaPicker;
    public final MediaRepository mediaRepository;
    public final MergedImageWriter mergedImageWriter;

    public MergeImagesUseCaseImpl(IntentMediaPicker intentMediaPicker, MergedImageWriter mergedImageWriter, MediaRepository mediaRepository) {
        this.intentMediaPicker = intentMediaPicker;
        this.mergedImageWriter = mergedImageWriter;
        this.mediaRepository = mediaRepository;
    }
}
