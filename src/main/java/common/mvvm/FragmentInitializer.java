package common.mvvm;

import lib.mvi.MviView;

/** lib.mvi.FragmentInitializer as the mvvm pieces name it: run is apply. */
public interface FragmentInitializer extends lib.mvi.FragmentInitializer {
    void run(FragmentHolder fragmentHolder);

    @Override
    default void apply(MviView view) {
        run(view);
    }
}
