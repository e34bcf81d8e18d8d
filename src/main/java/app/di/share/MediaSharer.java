/*
 * An empty class with no fields or methods.
 */
package app.di.share;

public class MediaSharer {
}
