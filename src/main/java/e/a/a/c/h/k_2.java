package e.a.a.c.h;

/**
 * The result of one permission request.
 */
public class k_2 {
    /** The permission is granted. */
    public final boolean c;
    /** Denied for good: only the app's settings page can grant it now. */
    public final boolean d;

    public k_2(boolean granted, boolean showSettings) {
        this.c = granted;
        this.d = showSettings;
    }
}
