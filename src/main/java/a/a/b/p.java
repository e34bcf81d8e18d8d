package a.a.b;

import java.util.List;

/**
 * A selection with its arguments, one argument for each ? in order.
 */
public class p {

    public final String a;
    public final List<String> b;

    public p(String a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
