package base.mvvm;

/**
 * A fragment that view actions are applied to.
 */
public interface FragmentHolder {
}
