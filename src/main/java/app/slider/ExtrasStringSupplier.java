/*
 * Supplies the media uri string taken from the event intent's extras via MediaArgsMapper. It
 * returns null when the intent, its extras, the mapped args or the uri is absent, since each
 * Optional.map step turns a null into empty.
 */
package app.slider;

import android.content.Intent;

import com.tools.screenshot.slider.SliderViewModel;

import common.mvvm.IntentEvent;

import java.util.function.Supplier;

public final class ExtrasStringSupplier implements Supplier {
    public final SliderViewModel viewModel;
    public final IntentEvent event;

    public ExtrasStringSupplier(SliderViewModel sliderViewModel, IntentEvent intentEvent) {
        this.viewModel = sliderViewModel;
        this.event = intentEvent;
    }

    @Override
    public final Object get() {
        return (String) this.event.intent().map(Intent::getExtras).map(MediaArgsMapper.INSTANCE).map(args -> ((SliderActivityArgs) args).getMediaUri()).orElse(null);
    }
}
