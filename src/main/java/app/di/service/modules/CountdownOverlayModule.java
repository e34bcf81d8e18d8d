package app.di.service.modules;

public class CountdownOverlayModule implements app.di.service.modules.CaptureServiceModule {
    public app.di.recording.CountdownStore countdownStore;
    public lib.android.overlay.OverlayWindowManager overlayWindowManager;

    public CountdownOverlayModule(lib.android.overlay.OverlayWindowManager overlayWindowManager, app.di.recording.CountdownStore countdownStore) {
        this.overlayWindowManager = overlayWindowManager;
        this.countdownStore = countdownStore;
    }
}
