package app.main.ui;

/**
 * A screen's view state: active while it shows.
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
