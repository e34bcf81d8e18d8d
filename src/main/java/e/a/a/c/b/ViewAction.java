package e.a.a.c.b;

/**
 * A one-shot command that a presenter runs on its view.
 */
public interface ViewAction {
    void run(StateView view);
}
