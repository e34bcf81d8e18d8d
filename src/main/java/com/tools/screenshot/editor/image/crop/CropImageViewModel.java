package com.tools.screenshot.editor.image.crop;

public class CropImageViewModel extends androidx.lifecycle.ViewModel {
    public app.di.editor.image.crop.CropImageUseCase cropImageUseCase;

    public CropImageViewModel(app.di.editor.image.crop.CropImageUseCase cropImageUseCase) {
        this.cropImageUseCase = cropImageUseCase;
    }
}
