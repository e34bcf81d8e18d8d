package base.mvvm;

/** A fragment that view actions are applied to (lib.mvi.MviView is one). */
public interface FragmentHolder {
}
