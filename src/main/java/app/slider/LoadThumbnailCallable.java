/*
 * Callable that loads the bitmap at the event item's uri through Glide, using the context held by
 * the view model's bitmapLoader, and returns it.
 */
package app.slider;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.tools.screenshot.slider.SliderViewModel;

import app.image.BitmapLoader;
import app.slider.event.ItemEvent;

import common.mvvm.UiEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LoadThumbnailCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;

    public LoadThumbnailCallable(SliderViewModel sliderViewModel, UiEvent uiEvent) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
    }

    @Override
    public final Object call() {
        Uri uri = ((ItemEvent) this.event).item.getUri();
        BitmapLoader bitmapLoader = viewModel.bitmapLoader;
        try {
            // Blocking load of the full-size bitmap
            FutureTarget<Bitmap> target = Glide.with(bitmapLoader.context).asBitmap().load(uri).submit();
            // get() waits for the load to finish, so call() must not run on the main thread, where
            // Glide refuses to wait. A failed or interrupted load is rethrown wrapped in a
            // RuntimeException.
            return target.get();
        } catch (ExecutionException | InterruptedException ex) {
            throw new RuntimeException(ex);
        }
    }
}
