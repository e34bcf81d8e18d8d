package com.tools.screenshot.shortcut.ui;

public class ShortcutClickHandlerViewModel extends androidx.lifecycle.ViewModel {
    public app.di.service.CaptureServiceStarter captureServiceStarter;

    public ShortcutClickHandlerViewModel(app.di.service.CaptureServiceStarter captureServiceStarter) {
        this.captureServiceStarter = captureServiceStarter;
    }
}
