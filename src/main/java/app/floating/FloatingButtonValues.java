package app.floating;

/**
 * The floating button's size in pixels and its opacity (0 to 1).
 */
public final class FloatingButtonValues {

    public final int size;
    public final float opacity;

    public FloatingButtonValues(int size, float opacity) {
        this.size = size;
        this.opacity = opacity;
    }
}
