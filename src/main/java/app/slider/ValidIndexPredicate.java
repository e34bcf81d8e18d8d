/*
 * Shared predicate that rejects -1 as a not-found index. Any other Integer passes; for example, 0
 * passes and -1 does not.
 */
package app.slider;

import java.util.function.Predicate;

public final class ValidIndexPredicate implements Predicate {
    public static final ValidIndexPredicate INSTANCE = new ValidIndexPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((Integer) obj).intValue() != -1;
    }
}
