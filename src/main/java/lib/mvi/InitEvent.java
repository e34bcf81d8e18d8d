package lib.mvi;

import android.content.Intent;
import android.os.Bundle;

import common.mvvm.IntentEvent;
import e.a.a.c.b.BaseUiEvent;

import java.util.Optional;

/** First event of a screen: its saved state (null on a fresh start) and its intent. */
public class InitEvent extends BaseUiEvent implements IntentEvent {
    public static final int CODE = 1;
    public final Bundle savedState;
    public final Intent intent;

    public InitEvent(Bundle savedState, Intent intent) {
        super(CODE);
        this.savedState = savedState;
        this.intent = intent;
    }

    @Override
    public Optional<Intent> intent() {
        return Optional.ofNullable(intent);
    }

    @Override
    public String toString() {
        return "InitEvent{savedState=" + savedState + ", intent=" + intent + '}';
    }
}
