package lib.mvi;

import base.mvvm.FragmentHolder;
import e.a.a.c.b.StateView;

/** The view of a screen: renders states and receives the view model's actions. */
public interface MviView<VS> extends StateView<VS>, FragmentHolder {
}
