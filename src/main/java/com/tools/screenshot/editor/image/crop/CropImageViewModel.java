/*
 * ViewModel that only holds the crop use case passed to its constructor, unchanged.
 */
package com.tools.screenshot.editor.image.crop;

import androidx.lifecycle.ViewModel;
import app.di.editor.image.crop.CropImageUseCase;

public class CropImageViewModel extends ViewModel {
    public final CropImageUseCase cropImageUseCase;

    public CropImageViewModel(CropImageUseCase cropImageUseCase) {
        this.cropImageUseCase = cropImageUseCase;
    }
}
