package com.tools.screenshot.editor.image.v2.draw.ui;

public class OnImageDrawerViewModel extends androidx.lifecycle.ViewModel {
    public app.di.editor.image.v2.draw.save.OnImageDrawerUseCase onImageDrawerUseCase;

    public OnImageDrawerViewModel(app.di.editor.image.v2.draw.save.OnImageDrawerUseCase onImageDrawerUseCase) {
        this.onImageDrawerUseCase = onImageDrawerUseCase;
    }
}
