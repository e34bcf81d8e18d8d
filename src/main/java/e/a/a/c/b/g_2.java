package e.a.a.c.b;

/**
 * An MVI view that renders states of type VS and runs the view commands (j_2) sent to it.
 */
public interface g_2<VS> {
    default void onViewStateChanged(VS viewState) {
    }
}
