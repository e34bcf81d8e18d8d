package base.mvvm;

/**
 * A view action that a view model posts and its fragment runs on itself: common.mvvm's
 * FragmentInitializer, whose run is initialize.
 */
public interface FragmentInitializer extends common.mvvm.FragmentInitializer {
    void initialize(FragmentHolder fragmentHolder);

    @Override
    default void run(common.mvvm.FragmentHolder fragmentHolder) {
        initialize((FragmentHolder) fragmentHolder);
    }
}
