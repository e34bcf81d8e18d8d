/*
 * Callable that builds an ACTION_VIEW intent from the uri and MIME type that the event item's
 * getMetadata returns.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderViewModel;

import common.mvvm.UiEvent;
import lib.intent.TypedUri;
import app.slider.event.ItemEvent;

import java.util.concurrent.Callable;

public final class ViewIntentCallable implements Callable {
    public final SliderViewModel viewModel;
    public final UiEvent event;

    public ViewIntentCallable(SliderViewModel sliderViewModel, UiEvent uiEvent) {
        this.viewModel = sliderViewModel;
        this.event = uiEvent;
    }

    @Override
    public final Object call() {
        TypedUri content = ((ItemEvent) this.event).item.getMetadata();
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content uri.
        return new Intent("android.intent.action.VIEW").setDataAndType(content.uri, content.mimeType).addFlags(1);
    }
}
