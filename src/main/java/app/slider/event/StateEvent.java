package app.slider.event;

import android.os.Bundle;

import e.a.a.c.b.BaseUiEvent;

import com.tools.screenshot.slider.SliderViewModel;

/**
 * State-saving event with the fixed code SAVE_STATE, carrying the bundle and item position.
 */
public class StateEvent extends BaseUiEvent {

    public final Bundle bundle;
    public final int position;

    public StateEvent(Bundle bundle, int position) {
        super(SliderViewModel.SAVE_STATE);
        this.bundle = bundle;
        this.position = position;
    }
}
