package app.di.home;

public class HomeModule {

    public static lib.android.overlay.OverlayWindowManager createOverlayWindowManager(android.content.Context context) {
        return new lib.android.overlay.OverlayWindowManager((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE));
    }
}
