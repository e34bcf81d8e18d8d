/*
 * Keeps the WindowManager it is given and defines no behaviour of its own.
 */
package lib.android.overlay;

import android.view.WindowManager;

public class OverlayWindowManager {
    public final WindowManager windowManager;

    public OverlayWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
