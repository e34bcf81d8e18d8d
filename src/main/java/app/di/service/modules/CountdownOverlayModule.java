/*
 * Capture service module holding the overlay window manager and the countdown store. It keeps the
 * interface's empty attach and detach, and its constructor takes the window manager first.
 */
package app.di.service.modules;

import app.di.recording.CountdownStore;
import lib.android.overlay.OverlayWindowManager;

public class CountdownOverlayModule implements CaptureServiceModule {
    public final CountdownStore countdownStore;
    public final OverlayWindowManager overlayWindowManager;

    public CountdownOverlayModule(OverlayWindowManager overlayWindowManager, CountdownStore countdownStore) {
        this.overlayWindowManager = overlayWindowManager;
        this.countdownStore = countdownStore;
    }
}
