/*
 * Callable that deletes an item's media through the repository's media store, then removes the
 * matching entry from the view model's loaded items. It returns whether a matching entry was
 * found.
 */
package app.slider;

import android.net.Uri;

import com.tools.screenshot.slider.SliderViewModel;

import app.media.repository.MediaRepository;
import app.media.repository.MediaSource;
import app.slider.event.ItemEvent;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveItemCallable implements Callable {
    public final SliderViewModel viewModel;
    public final ItemEvent event;

    public RemoveItemCallable(SliderViewModel sliderViewModel, ItemEvent itemEvent) {
        this.viewModel = sliderViewModel;
        this.event = itemEvent;
    }

    @Override
    public final Object call() {
        MediaRepository mediaRepository = viewModel.mediaRepository;
        Uri uri = event.item.getUri();
        ((MediaSource) mediaRepository).mediaStore.delete(uri);
        SliderItem removedItem = event.item;
        // Drop the deleted item from the loaded list, matching by uri
        Iterator iterator = ((List) viewModel.getItems().orElse(Collections.emptyList())).iterator();
        while (iterator.hasNext()) {
            if (((SliderItem) iterator.next()).getUri().equals(removedItem.getUri())) {
                iterator.remove();
                // Only the first entry with an equal uri is removed. With no loaded list, or no
                // match, the result is false.
                return true;
            }
        }
        return false;
    }
}
