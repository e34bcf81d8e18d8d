package app.model;

/**
 * Whose media an entry is: INTERNAL for entries this app created or lists as its own, EXTERNAL for
 * media handed in by another app.
 */
public enum Ownership {
    INTERNAL,
    EXTERNAL;

    /** Only the app's own media is offered for sharing. */
    public boolean isShareable() {
        return this == INTERNAL;
    }

    /** Only the app's own media is played in the app's player. */
    public boolean isPlayable() {
        return this == INTERNAL;
    }
}
