package e.a.a.c.b;

import android.content.Intent;
import android.os.Bundle;

import lib.mvi.InitEvent;

/** The init event under its shrunk name; the same event as InitEvent. */
public class i_2 extends InitEvent {
    public i_2(Bundle savedState, Intent intent) {
        super(savedState, intent);
    }
}
