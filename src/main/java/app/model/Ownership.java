package app.model;

/**
 * Whose media an entry is: INTERNAL for entries this app created or lists as its own, EXTERNAL for
 * media handed in by another app.
 */
public enum Ownership {
    INTERNAL,
    EXTERNAL
}
