package e.a.d.a.d;

/**
 * An action of the screen controller.
 */
public interface ScreenAction {
}
