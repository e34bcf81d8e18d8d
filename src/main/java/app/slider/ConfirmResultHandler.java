package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.d_2;
import d.f_2;

import app.base.viewmodel.BaseViewModel;
import app.slider.event.ItemEvent;

import java.util.Optional;

public final class ConfirmResultHandler implements d_2 {
    public final SliderViewModel viewModel;
    public final ItemEvent event;

    public ConfirmResultHandler(SliderViewModel sliderViewModel, ItemEvent itemEvent) {
        this.viewModel = sliderViewModel;
        this.event = itemEvent;
    }

    @Override // d.d_2
    public final Object a(f_2 task) {
        BaseViewModel baseViewModel = this.viewModel;
        ItemEvent itemEvent = this.event;
        // A null or false result means not confirmed; only true posts ItemRemovedAction for this
        // event.
        if ((Boolean) Optional.ofNullable(task.f()).orElse(Boolean.FALSE)) {
            baseViewModel.viewActions.postValue(new SliderSelectionAction(itemEvent));
        }
        return null;
    }
}
