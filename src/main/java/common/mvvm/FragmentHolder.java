package common.mvvm;

/** The view an action is applied to, as the mvvm pieces name it (lib.mvi.MviView is one). */
public interface FragmentHolder {
}
