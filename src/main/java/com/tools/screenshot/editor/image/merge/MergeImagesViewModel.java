/*
 * ViewModel holding a Context and the merge use case, both set once at construction and never
 * replaced.
 */
package com.tools.screenshot.editor.image.merge;

import android.content.Context;
import androidx.lifecycle.ViewModel;

public class MergeImagesViewModel extends ViewModel {
    public final Context context;
    public final MergeImagesUseCaseImpl mergeImagesUseCaseImpl;

    public MergeImagesViewModel(Context context, MergeImagesUseCaseImpl mergeImagesUseCaseImpl) {
        this.context = context;
        this.mergeImagesUseCaseImpl = mergeImagesUseCaseImpl;
    }
}
