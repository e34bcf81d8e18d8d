package app.main.ui;

/**
 * The main screen's MVI state; the screen is driven by view commands and keeps no state of its own.
 * A tab's view state is active while the tab shows.
 */
public final class ViewState {

    public final boolean active;

    public ViewState(boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        return "ViewState{active=" + active + '}';
    }
}
