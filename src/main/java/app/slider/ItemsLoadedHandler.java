/*
 * Bolts continuation that publishes a loaded item list. A null or empty result posts
 * EmptyItemsAction, while any other list becomes a new SliderViewState. The list is returned for
 * any continuation chained after it.
 */
package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;

import java.util.Collections;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

public final class ItemsLoadedHandler implements Continuation {
    public final SliderViewModel viewModel;

    public ItemsLoadedHandler(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override
    public final Object then(Task task) {
        List list = (List) Optional.ofNullable(task.getResult()).orElse(Collections.emptyList());
        if (list.isEmpty()) {
            viewModel.viewActions.postValue(EmptyItemsAction.INSTANCE);
        } else {
            viewModel.viewState.postValue(new SliderViewState(list, false));
        }
        return list;
    }
}
