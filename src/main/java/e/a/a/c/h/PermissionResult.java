package e.a.a.c.h;

/**
 * The result of one permission request.
 */
public class PermissionResult {
    /** The permission is granted. */
    public final boolean granted;
    /** Denied for good: only the app's settings page can grant it now. */
    public final boolean showSettings;

    public PermissionResult(boolean granted, boolean showSettings) {
        this.granted = granted;
        this.showSettings = showSettings;
    }
}
