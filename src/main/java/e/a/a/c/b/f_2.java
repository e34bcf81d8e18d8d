package e.a.a.c.b;

import common.mvvm.UiEvent;

/** Base of the screens' events: each carries the code a view model dispatches on. */
public class f_2 implements UiEvent {
    public final int code;

    public f_2(int code) {
        this.code = code;
    }
}
