package common.mvvm;

import android.content.Intent;

import java.util.Optional;

/** An event that carries the screen's intent. */
public interface IntentEvent extends UiEvent {
    Optional<Intent> intent();
}
