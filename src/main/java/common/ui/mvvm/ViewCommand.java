package common.ui.mvvm;

import e.a.a.c.b.g_2;
import e.a.a.c.b.j_2;

/**
 * A one-shot command that a view model posts and its view applies to itself (the view command
 * j_2, applied to any view).
 */
public interface ViewCommand extends j_2 {
    ViewCommand NONE = view -> {
    };

    void apply(Object view);

    @Override
    default void a(g_2 view) {
        apply(view);
    }
}
