package lib.ui;

/**
 * A fragment that view actions run on.
 */
public interface FragmentHolder {
}
