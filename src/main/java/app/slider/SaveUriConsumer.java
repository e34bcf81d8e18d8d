package app.slider;

import app.slider.event.StateEvent;

import java.util.function.Consumer;

import n.a.a_2;

/**
 * Writes the current item's uri string into the state event's bundle.
 */
public final class SaveUriConsumer implements Consumer<String> {

    public final StateEvent state;

    public SaveUriConsumer(StateEvent state) {
        this.state = state;
    }

    @Override
    public final void accept(String it) {
        a_2.d.i("saving instance state");
        a_2.d.i("key=%s value=%s", "currentItemUri", it);
        // A null uri string is stored as null under the key.
        state.bundle.putString("currentItemUri", it);
    }
}
