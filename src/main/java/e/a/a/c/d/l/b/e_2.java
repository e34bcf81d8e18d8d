package e.a.a.c.d.l.b;

/**
 * A text value shown on a view.
 */
public final class e_2 {
    public final String text;

    public e_2(final String text) {
        this.text = text;
    }
}
