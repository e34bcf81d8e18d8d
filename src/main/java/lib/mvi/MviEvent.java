package lib.mvi;

/** An event a view sends to its view model. */
public interface MviEvent {
}
