/*
 * A view model that only keeps the capture service starter passed to its constructor. It has no
 * methods of its own.
 */
package com.tools.screenshot.shortcut.ui;

import androidx.lifecycle.ViewModel;
import app.di.service.CaptureServiceStarter;

public class ShortcutClickHandlerViewModel extends ViewModel {
    public final CaptureServiceStarter captureServiceStarter;

    public ShortcutClickHandlerViewModel(CaptureServiceStarter captureServiceStarter) {
        this.captureServiceStarter = captureServiceStarter;
    }
}
