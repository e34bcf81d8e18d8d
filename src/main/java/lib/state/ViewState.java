package lib.state;

/** A state a view renders. */
public interface ViewState {
}
