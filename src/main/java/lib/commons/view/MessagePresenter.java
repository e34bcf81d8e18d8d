package lib.commons.view;

/**
 * Shows messages to the user; AppComponent gives one to each screen.
 */
public class MessagePresenter {
}
