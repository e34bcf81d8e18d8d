package e.a.a.c.d;

/**
 * A state with its data.
 */
public class a_2<T> {

    public final a_3 a;
    public final T b;

    public a_2(a_3 a, T b) {
        this.a = a;
        this.b = b;
    }

    public enum a_3 {
        LOADED
    }
}
