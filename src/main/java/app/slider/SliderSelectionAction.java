package app.slider;

import com.abatra.android.wheelie.yara.RecyclerViewAdapter;
import com.tools.screenshot.slider.SliderFragment;

import app.slider.event.ItemEvent;

import e.a.a.c.b.g_2;
import e.a.a.c.b.j_2;

/**
 * Removes the event's item from the slider and updates the slider afterwards.
 */
public final class SliderSelectionAction implements j_2 {

    public final ItemEvent event;

    public SliderSelectionAction(ItemEvent event) {
        this.event = event;
    }

    @Override
    public final void a(g_2 it) {
        // Assumes the target is always a SliderFragment; any other target throws
        // ClassCastException.
        SliderFragment fragment = (SliderFragment) it;
        RecyclerViewAdapter adapter = fragment.adapter;
        // Remove the event's item from the adapter if it is listed
        int i = adapter.items.a(new SameItemPredicate(event.item));
        if (i >= 0) {
            adapter.K(i);
        }
        // An emptied list ends the slider; otherwise the current item's UI is refreshed.
        if (i != -1) {
            if (fragment.adapter.c().isEmpty()) {
                fragment.onAllItemsRemoved();
            } else {
                fragment.getCurrentItem()
                        .ifPresent(new SliderFragmentUiUpdater(fragment));
            }
        }
    }
}
