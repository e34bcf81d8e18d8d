/*
 * Writes the given uri string into the state event's bundle under "currentItemUri", logging the
 * key and value before the write.
 */
package app.slider;

import app.slider.event.StateEvent;

import java.util.function.Consumer;

import timber.log.Timber;

public final class SaveUriConsumer implements Consumer<String> {

    public final StateEvent state;

    public SaveUriConsumer(StateEvent state) {
        this.state = state;
    }

    @Override
    public final void accept(String it) {
        Timber.i("saving instance state");
        Timber.i("key=%s value=%s", "currentItemUri", it);
        state.bundle.putString("currentItemUri", it);
    }
}
