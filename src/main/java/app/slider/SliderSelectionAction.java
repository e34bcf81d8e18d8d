/*
 * A view action that removes the event's item from the slider fragment's adapter and then
 * refreshes the screen. If the list is now empty, the fragment's onAllItemsRemoved runs. Otherwise
 * the current item, if one exists, goes to SliderFragmentUiUpdater.
 */
package app.slider;

import com.abatra.android.wheelie.yara.RecyclerViewAdapter;
import com.tools.screenshot.slider.SliderFragment;

import app.slider.event.ItemEvent;

import e.a.a.c.b.StateView;
import e.a.a.c.b.ViewAction;

public final class SliderSelectionAction implements ViewAction {

    public final ItemEvent event;

    public SliderSelectionAction(ItemEvent event) {
        this.event = event;
    }

    @Override
    public final void run(StateView it) {
        SliderFragment fragment = (SliderFragment) it;
        RecyclerViewAdapter adapter = fragment.adapter;
        // Remove the event's item from the adapter if it is listed
        int i = adapter.items.indexOf(new SameItemPredicate(event.item));
        if (i >= 0) {
            adapter.remove(i);
        }
        // indexOf gives -1 when nothing matched, so the UI is only refreshed after an actual
        // removal.
        if (i != -1) {
            // Checks the items after the removal, so removing the last item takes the
            // onAllItemsRemoved path.
            if (fragment.adapter.getItems().isEmpty()) {
                fragment.onAllItemsRemoved();
            } else {
                fragment.getCurrentItem()
                        .ifPresent(new SliderFragmentUiUpdater(fragment));
            }
        }
    }
}
