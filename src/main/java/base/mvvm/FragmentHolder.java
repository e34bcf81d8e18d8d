package base.mvvm;

/**
 * A fragment that view actions are applied to (common.mvvm.FragmentHolder under this name).
 */
public interface FragmentHolder extends common.mvvm.FragmentHolder {
}
