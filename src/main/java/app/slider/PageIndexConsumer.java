/*
 * Consumer that turns a page index, which must be an Integer, into a SetPageAction. The action is
 * posted on the view model's actions, and the pager moves when that action is applied.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.function.Consumer;

public final class PageIndexConsumer implements Consumer {
    public final SliderViewModel viewModel;

    public PageIndexConsumer(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        viewModel.viewActions.postValue(new SetPageAction(num));
    }
}
