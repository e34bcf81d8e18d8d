/*
 * Holds the build's version code as a constant; the class cannot be instantiated from outside.
 */
package app.di;

/** Build constants. */
public final class AppBuild {
    public static final int VERSION_CODE = 1;

    private AppBuild() {}
}
