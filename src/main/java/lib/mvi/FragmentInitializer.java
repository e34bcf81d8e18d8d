package lib.mvi;

import e.a.a.c.b.g_2;
import e.a.a.c.b.j_2;

/** An action a view model posts; the view applies it to itself. */
public interface FragmentInitializer extends j_2 {
    void apply(MviView view);

    @Override
    default void a(g_2 view) {
        apply((MviView) view);
    }
}
