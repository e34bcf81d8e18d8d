package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import lib.mvi.FragmentInitializer;
import lib.mvi.MviView;

/** With nothing to show, the slider closes. */
public final class EmptyItemsAction implements FragmentInitializer {
    public static final EmptyItemsAction INSTANCE = new EmptyItemsAction();

    @Override
    public void apply(MviView view) {
        ((SliderFragment) view).finish();
    }
}
