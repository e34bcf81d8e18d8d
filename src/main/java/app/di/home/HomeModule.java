/*
 * Builds the overlay window manager from the context's window service; the cast relies on
 * WINDOW_SERVICE yielding a WindowManager.
 */
package app.di.home;

import android.content.Context;
import android.view.WindowManager;
import lib.android.overlay.OverlayWindowManager;

public class HomeModule {

    public static OverlayWindowManager createOverlayWindowManager(Context context) {
        return new OverlayWindowManager((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
    }
}
