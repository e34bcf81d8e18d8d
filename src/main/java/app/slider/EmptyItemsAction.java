/*
 * A view action that finishes the slider; the holder it runs on must be a SliderFragment, or the
 * cast fails.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

import base.mvvm.FragmentInitializer;
import base.mvvm.FragmentHolder;

/** With nothing to show, the slider closes. */
public final class EmptyItemsAction implements FragmentInitializer {
    /**
     * Stateless, so one shared instance can be posted every time.
     */
    public static final EmptyItemsAction INSTANCE = new EmptyItemsAction();

    @Override
    public void initialize(FragmentHolder view) {
        ((SliderFragment) view).finish();
    }
}
