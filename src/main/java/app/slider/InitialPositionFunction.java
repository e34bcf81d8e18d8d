package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import android.content.Intent;

import common.mvvm.IntentEvent;

import java.util.List;
import java.util.function.Function;

/** The index of the item whose uri a VIEW or EDIT intent hands in; empty when it is not listed. */
public final class InitialPositionFunction implements Function {
    public final SliderViewModel viewModel;
    public final IntentEvent event;

    public InitialPositionFunction(SliderViewModel viewModel, IntentEvent event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object apply(Object obj) {
        List items = (List) obj;
        return event.intent().map(Intent::getData).map(uri -> viewModel.findItemIndex(items, uri.toString()))
                .filter(ValidIndexPredicate.INSTANCE);
    }
}
