package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;
import java.util.function.Consumer;

/** Pages to the resolved start index, or, when the media is not among the items, closes with media_not_found. */
public final class InitialMediaConsumer implements Consumer {
    public final SliderViewModel viewModel;

    public InitialMediaConsumer(SliderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Optional<Integer> index = (Optional<Integer>) obj;
        if (index.isPresent()) {
            new IndexEventPoster(viewModel).accept(index.get());
        } else {
            viewModel.viewActions.postValue(MediaNotFoundHandler.INSTANCE);
        }
    }
}
