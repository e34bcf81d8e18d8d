package e.a.a.c.d.l.b;

/**
 * A text value shown on a view.
 */
public final class TextValue {
    public final String text;

    public TextValue(final String text) {
        this.text = text;
    }
}
