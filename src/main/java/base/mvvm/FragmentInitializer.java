package base.mvvm;

import e.a.a.c.b.g_2;
import e.a.a.c.b.j_2;

/** A view action that a view model posts and its fragment runs on itself. */
public interface FragmentInitializer extends j_2 {
    void initialize(FragmentHolder fragmentHolder);

    @Override
    default void a(g_2 view) {
        initialize((FragmentHolder) view);
    }
}
