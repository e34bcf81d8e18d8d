package common.ui.mvvm;

import e.a.a.c.b.StateView;
import e.a.a.c.b.ViewAction;

/**
 * A one-shot command that a view model posts and its view applies to itself (the view command
 * ViewAction, applied to any view).
 */
public interface ViewCommand extends ViewAction {
    ViewCommand NONE = view -> {
    };

    void apply(Object view);

    @Override
    default void run(StateView view) {
        apply(view);
    }
}
