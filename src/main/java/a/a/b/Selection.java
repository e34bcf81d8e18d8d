package a.a.b;

import java.util.List;

/**
 * A selection with its arguments, one argument for each ? in order.
 */
public class Selection {

    public final String clause;
    public final List<String> args;

    public Selection(String clause, List<String> args) {
        this.clause = clause;
        this.args = args;
    }
}
