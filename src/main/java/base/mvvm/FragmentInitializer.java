package base.mvvm;

import e.a.a.c.b.StateView;
import e.a.a.c.b.ViewAction;

/** A view action that a view model posts and its fragment runs on itself. */
public interface FragmentInitializer extends ViewAction {
    void initialize(FragmentHolder fragmentHolder);

    @Override
    default void run(StateView view) {
        initialize((FragmentHolder) view);
    }
}
