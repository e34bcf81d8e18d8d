/*
 * Puts a loaded native ad at the top of the media list. When the ad is ready and the list doesn't
 * already start with an ad, the ad is bound into a drawable holder. SelectedDrawableConsumer then
 * inserts the resulting drawable at position 0.
 */
package app.media.actions;

import app.media.actions.items.DrawableItem;

import com.abatra.android.wheelie.yara.selection.SelectionRecyclerViewAdapter;
import com.tools.screenshot.media.ui.MediaNativeAdPresenter;

import lib.ads.NativeAdLoader;

import java.util.Optional;
import java.util.function.Consumer;

import timber.log.Timber;

public final class NativeAdLoadedConsumer implements Consumer {

    public final MediaNativeAdPresenter presenter;
    public final SelectionRecyclerViewAdapter adapter;

    @Override
    public void accept(Object loader) {
        NativeAdLoader nativeAd = (NativeAdLoader) loader;
        // Both checks must pass. An unloaded ad, or a list already headed by a DrawableItem, only
        // logs, which keeps repeated loads from stacking ads.
        if (nativeAd.isLoaded() && adListAddable(adapter)) {
            // The holder starts with no drawable, and bind may fill it in.
            MediaNativeAdPresenter.DrawableHolder drawableHolder = new MediaNativeAdPresenter.DrawableHolder(null);
            nativeAd.bind(drawableHolder);
            // If binding leaves the drawable null, nothing is inserted.
            Optional.ofNullable(drawableHolder.drawable).ifPresent(new SelectedDrawableConsumer(adapter));
        } else {
            Timber.i("native is not loaded yet or the native ad is already added to the list");
        }
    }

    // The ad may be added when the list is empty or does not already start with it.
    private static boolean adListAddable(SelectionRecyclerViewAdapter adapter) {
        boolean isEmpty = adapter.getSize() == 0;
        // getItem(0) is reached only when the size is nonzero, because || short-circuits on an
        // empty adapter.
        return isEmpty || !(adapter.getItem(0) instanceof DrawableItem);
    }

    public NativeAdLoadedConsumer(MediaNativeAdPresenter presenter, SelectionRecyclerViewAdapter adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }
}
