package app.slider;

import android.view.View;

import com.tools.screenshot.slider.SliderFragment;
import com.tools.screenshot.slider.SliderViewModel;

import app.slider.event.ItemEvent;

import common.list.ItemClickCallback;
import common.list.ListItem;

import java.util.Objects;

public final class ItemClickListener implements ItemClickCallback {
    public final SliderFragment fragment;

    public ItemClickListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final void onItemClick(View view, int position, ListItem listItem) {
        // Fails early if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        // Every click sends ITEM_CLICK with the clicked item; view and position are ignored, and
        // the item must be a SliderItem.
        fragment.viewModel.onEvent(new ItemEvent(SliderViewModel.ITEM_CLICK, (SliderItem) listItem));
    }
}
