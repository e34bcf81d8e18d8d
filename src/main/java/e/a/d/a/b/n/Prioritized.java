package e.a.d.a.b.n;

/**
 * Something that is ordered by priority.
 */
public interface Prioritized {
    int getPriority();
}
