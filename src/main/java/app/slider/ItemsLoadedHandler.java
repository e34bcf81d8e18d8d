package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import d.d_2;
import d.f_2;

import app.base.viewmodel.BaseViewModel;

import java.util.Optional;

import java.util.Collections;
import java.util.List;

public final class ItemsLoadedHandler implements d_2 {
    public final SliderViewModel viewModel;

    public ItemsLoadedHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override // d.d_2
    public final Object a(f_2 task) {
        SliderViewModel sliderViewModel = this.viewModel;
        BaseViewModel baseViewModel = sliderViewModel;
        // A null task result is treated as an empty list.
        List list = (List) Optional.ofNullable(task.f()).orElse(Collections.emptyList());
        if (list.isEmpty()) {
            // An empty list posts EmptyItemsAction and no view state.
            baseViewModel.viewActions.postValue(EmptyItemsAction.INSTANCE);
        } else {
            sliderViewModel.viewState.postValue(new SliderViewState(list, false));
        }
        // The list is passed on, never null, to later continuations.
        return list;
    }
}
