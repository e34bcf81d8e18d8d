package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import app.base.viewmodel.BaseViewModel;

import java.util.function.Consumer;

public final class PageIndexConsumer implements Consumer {
    public final SliderViewModel viewModel;

    public PageIndexConsumer(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Integer num = (Integer) obj;
        // Posts a SetPageAction so the fragment moves its pager to this index.
        baseViewModel.viewActions.postValue(new SetPageAction(num));
    }
}
