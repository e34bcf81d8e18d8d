package app.slider;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.slider.SliderViewModel;

import app.image.BitmapLoader;
import app.slider.event.ItemEvent;

import common.mvvm.UiEvent;

import e.c.a.c_2;
import e.c.a.r.e_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LoadThumbnailCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;

    public LoadThumbnailCallable(SliderViewModel sliderViewModel, UiEvent uiEvent) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SliderViewModel sliderViewModel = this.viewModel;
        // The event must be an ItemEvent.
        Uri uri = ((ItemEvent) this.event).item.getUri();
        BitmapLoader bitmapLoader = sliderViewModel.bitmapLoader;
        try {
            // Blocking load of the full-size bitmap
            e.c.a.i_2 requestBuilder = c_2.e(bitmapLoader.context).e().L(uri);
            e_2 target = new e_2<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            requestBuilder.J(target, target, requestBuilder, e.c.a.t.e_2.b);
            // Must run off the main thread, since the load waits for the result.
            return (Bitmap) target.get();
        } catch (ExecutionException | InterruptedException ex) {
            // Failures and interrupts are rethrown unchecked, so the calling task fails with the
            // cause.
            throw new RuntimeException(ex);
        }
    }
}
