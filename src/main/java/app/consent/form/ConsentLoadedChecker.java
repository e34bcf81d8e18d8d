package app.consent.form;

import androidx.arch.core.util.Function;

public final class ConsentLoadedChecker implements Function {

    public static final ConsentLoadedChecker instance = new ConsentLoadedChecker();

    @Override
    public final Object apply(Object o) {
        e.a.a.c.d.a_2 state = (e.a.a.c.d.a_2) o;
        // Short-circuits before reading b; when LOADED, a null b throws on unboxing.
        return state.a == e.a.a.c.d.a_2.a_3.LOADED && (Boolean) state.b;
    }
}
