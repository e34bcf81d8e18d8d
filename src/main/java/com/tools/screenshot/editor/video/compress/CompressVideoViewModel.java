package com.tools.screenshot.editor.video.compress;

public class CompressVideoViewModel extends androidx.lifecycle.ViewModel {
    public app.di.editor.video.compress.CompressVideoUseCase compressVideoUseCase;

    public CompressVideoViewModel(app.di.editor.video.compress.CompressVideoUseCase compressVideoUseCase) {
        this.compressVideoUseCase = compressVideoUseCase;
    }
}
