package app.slider;

import com.tools.screenshot.slider.SliderViewModel;

import java.util.Optional;
import java.util.function.Function;

import java.util.List;

import lib.mvi.InitEvent;

import timber.log.Timber;

/**
 * Finds the index of the item to show, taking its uri from the saved state or else from the event.
 */
public final class ItemResolveFunction implements Function {
  public final SliderViewModel viewModel;
  public final InitEvent event;

  @Override
  public final Object apply(Object obj) {
    List items = (List) obj;
    // Extras are read when there is no saved state or it lacks currentItemUri, since map on a null
    // string gives empty.
    Optional<String> currentUri = Optional.ofNullable((String) Optional.ofNullable(event.savedState)
        .map(CurrentUriExtractor.INSTANCE)
        .orElseGet(new ExtrasStringSupplier(viewModel, event)));
    Timber.i("event=%s uri=%s", event, currentUri);
    // Indices rejected by ValidIndexPredicate are dropped, so a uri not found in items gives an
    // empty result.
    return currentUri.map(uri -> viewModel.findItemIndex(items, uri)).filter(ValidIndexPredicate.INSTANCE);
  }

  public ItemResolveFunction(SliderViewModel viewModel, InitEvent event) {
    this.viewModel = viewModel;
    this.event = event;
  }
}
