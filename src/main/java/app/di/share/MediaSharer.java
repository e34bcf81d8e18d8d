package app.di.share;

/**
 * Shares media; AppComponent gives it to the media selection menu.
 */
public class MediaSharer {
}
