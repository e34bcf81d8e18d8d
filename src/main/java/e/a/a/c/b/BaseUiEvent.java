package e.a.a.c.b;

import common.mvvm.UiEvent;

/** Base of the screens' events: each carries the code a view model dispatches on. */
public class BaseUiEvent implements UiEvent {
    public final int code;

    public BaseUiEvent(int code) {
        this.code = code;
    }
}
