package app.slider.event;

import android.os.Bundle;

import e.a.a.c.b.BaseUiEvent;

/**
 * State-saving event with fixed code 2, carrying the bundle and item position.
 */
public class StateEvent extends BaseUiEvent {

    public final Bundle bundle;
    public final int position;

    public StateEvent(Bundle bundle, int position) {
        super(2);
        this.bundle = bundle;
        this.position = position;
    }
}
