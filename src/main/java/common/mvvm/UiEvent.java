package common.mvvm;

import lib.mvi.MviEvent;

/** lib.mvi.MviEvent as the mvvm pieces name it. */
public interface UiEvent extends MviEvent {
}
