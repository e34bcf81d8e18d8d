/*
 * ViewModel that only holds the on-image drawer use case passed to its constructor, unchanged.
 */
package com.tools.screenshot.editor.image.v2.draw.ui;

import androidx.lifecycle.ViewModel;
import app.di.editor.image.v2.draw.save.OnImageDrawerUseCase;

public class OnImageDrawerViewModel extends ViewModel {
    public final OnImageDrawerUseCase onImageDrawerUseCase;

    public OnImageDrawerViewModel(OnImageDrawerUseCase onImageDrawerUseCase) {
        this.onImageDrawerUseCase = onImageDrawerUseCase;
    }
}
