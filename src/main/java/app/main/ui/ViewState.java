package app.main.ui;

/**
 * The main screen's MVI state; the screen is driven by view commands and keeps no state of its own.
 */
public final class ViewState {
}
