/*
 * ViewModel that only holds the compress use case passed to its constructor, unchanged.
 */
package com.tools.screenshot.editor.video.compress;

import androidx.lifecycle.ViewModel;
import app.di.editor.video.compress.CompressVideoUseCase;

public class CompressVideoViewModel extends ViewModel {
    public final CompressVideoUseCase compressVideoUseCase;

    public CompressVideoViewModel(CompressVideoUseCase compressVideoUseCase) {
        this.compressVideoUseCase = compressVideoUseCase;
    }
}
