package e.a.a.c.b;

/**
 * An MVI view that renders states of type VS and runs the view commands (ViewAction) sent to it.
 */
public interface StateView<VS> {
    default void onViewStateChanged(VS viewState) {
    }
}
