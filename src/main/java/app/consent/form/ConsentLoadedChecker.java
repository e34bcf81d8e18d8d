/*
 * Maps a Resource to true only when its status is LOADED and its data, cast to Boolean, is true.
 */
package app.consent.form;

import androidx.arch.core.util.Function;

public final class ConsentLoadedChecker implements Function {

    public static final ConsentLoadedChecker instance = new ConsentLoadedChecker();

    @Override
    public final Object apply(Object o) {
        e.a.a.c.d.Resource state = (e.a.a.c.d.Resource) o;
        // The && short-circuits, so data is only cast and unboxed once the status is LOADED.
        return state.status == e.a.a.c.d.Resource.Status.LOADED && (Boolean) state.data;
    }
}
