package f.b;

/**
 * dagger.internal.MemoizedSentinel under its R8 name (that class is final): the placeholder a
 * lazily built field holds until its object is built.
 */
public final class b_2 {
}
