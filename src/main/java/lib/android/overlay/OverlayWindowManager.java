package lib.android.overlay;

public class OverlayWindowManager {
    public android.view.WindowManager windowManager;

    public OverlayWindowManager(android.view.WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
