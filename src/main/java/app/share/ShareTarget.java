package app.share;

/**
 * What the package picker offers a media to.
 */
public enum ShareTarget {
    SHARE
}
