package com.tools.screenshot.editor.image.merge;

public class MergeImagesViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public com.tools.screenshot.editor.image.merge.MergeImagesUseCaseImpl mergeImagesUseCaseImpl;

    public MergeImagesViewModel(android.content.Context context, com.tools.screenshot.editor.image.merge.MergeImagesUseCaseImpl mergeImagesUseCaseImpl) {
        this.context = context;
        this.mergeImagesUseCaseImpl = mergeImagesUseCaseImpl;
    }
}
