package base.mvvm;

/**
 * A view action that a view model posts and its fragment runs on itself.
 */
public interface FragmentInitializer {
    void initialize(FragmentHolder fragmentHolder);
}
