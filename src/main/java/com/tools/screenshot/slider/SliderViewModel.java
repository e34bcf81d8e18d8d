/*
 * Takes the slider screen's events and turns each action code into a Bolts background task, then a
 * continuation handler that sends results back as view state or actions. init first posts an
 * empty, loading state. It then builds the item list on a background thread, either from the one
 * media handed in by the intent or from the whole provider. The list stays in a volatile field
 * that is written off the main thread and read by the position and uri lookups.
 */
package com.tools.screenshot.slider;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;
import app.di.slider.SliderMediaLoader;
import app.image.BitmapLoader;
import app.media.repository.MediaRepository;
import app.slider.BitmapEventPoster;
import app.slider.ConfirmResultHandler;
import app.slider.IntentToMediaMapper;
import app.slider.ItemAtIndexFunction;
import app.slider.ItemsLoadedHandler;
import app.slider.LoadMediaCallable;
import app.slider.LoadThumbnailCallable;
import app.slider.MediaToItemFunction;
import app.slider.ObserveItemsCallable;
import app.slider.OptionalResultHandler;
import app.slider.PickerIntentCallable;
import app.slider.ProviderSupplier;
import app.slider.RemoveItemCallable;
import app.slider.SaveUriConsumer;
import app.slider.SendIntentHandler;
import app.slider.SliderItem;
import app.slider.SliderItemMapper;
import app.slider.SliderItemsLoader;
import app.slider.SliderStateLoader;
import app.slider.SliderViewState;
import app.slider.ToggleFavoriteTask;
import app.slider.UriIndexPredicate;
import app.slider.ViewIntentCallable;
import app.slider.ViewIntentHandler;
import app.slider.event.ItemEvent;
import app.slider.event.StateEvent;
import com.tools.screenshot.model.Media;
import e.a.a.c.b.ViewAction;
import lib.adapter.AdapterItem;
import lib.mvi.InitEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.IntStream;

import timber.log.Timber;

import bolts.Task;

/**
 * Loads the slider's items and runs each action code of the screen as a background task; results
 * come back to the fragment as view state and as actions.
 */
public class SliderViewModel extends BaseViewModel<SliderViewState, ViewAction> {
    /**
     * Compared against event.code in onEvent. Case labels must be distinct constants, so a clash
     * with InitEvent.CODE would not compile.
     */
    public static final int SAVE_STATE = 2;
    public static final int PRINT = 100;
    public static final int SET_AS = 101;
    public static final int OPEN_WITH = 102;
    public static final int DELETE = 103;
    public static final int FAVORITE = 104;
    public static final int OPEN = 105;
    public static final int SHARE = 106;
    public static final int ITEM_CLICK = 107;

    public final MediaRepository mediaRepository;
    public final Context context;
    public final BitmapLoader bitmapLoader;
    /**
     * Null until the first load finishes, so getItems is empty before then. It is written on a
     * background thread and read from the main thread.
     */
    private volatile List<AdapterItem> items;

    public SliderViewModel(MediaRepository mediaRepository, Context context, SliderMediaLoader bitmapLoader) {
        this.mediaRepository = mediaRepository;
        this.context = context;
        this.bitmapLoader = bitmapLoader;
        // viewState belongs to BaseViewModel and is created here, before any event can post to it.
        this.viewState = new MutableLiveData<>();
    }

    public void onEvent(e.a.a.c.b.BaseUiEvent event) {
        switch (event.code) {
            case InitEvent.CODE:
                init((InitEvent) event);
                break;
            case SAVE_STATE:
                StateEvent state = (StateEvent) event;
                // The position is an item index with ads already removed by the fragment. If the
                // item has no uri, Objects.toString gives null, map yields empty and nothing is
                // saved.
                getItems().map(new ItemAtIndexFunction(state.position)).map(SliderItemMapper.INSTANCE)
                        .map(item -> Objects.toString(((SliderItem) item).getUri(), null)).ifPresent(new SaveUriConsumer(state));
                break;
            case PRINT:
                // The bitmap is posted only when resultOf yields a value from the finished task.
                Task.callInBackground(new LoadThumbnailCallable(this, event)).continueWith(task -> {
                    c.d0.AppHelpers.resultOf(task).ifPresent(new BitmapEventPoster(this));
                    return null;
                });
                break;
            case SET_AS:
                // SET_AS and SHARE go the same way and differ only in which SliderItem info they
                // pass on.
                sendPickerIntent(event, SliderItem::getEditInfo);
                break;
            case SHARE:
                sendPickerIntent(event, SliderItem::getShareInfo);
                break;
            case OPEN_WITH:
                Task.callInBackground(new ViewIntentCallable(this, event)).continueWith(new ViewIntentHandler(this));
                break;
            case DELETE:
                // The same ItemEvent goes to both the removal and its handler, so the handler
                // knows which item was removed.
                Task.callInBackground(new RemoveItemCallable(this, (ItemEvent) event)).continueWith(new ConfirmResultHandler(this, (ItemEvent) event));
                break;
            case FAVORITE:
                // No continuation follows, so nothing is posted back from this branch.
                Task.callInBackground(new ToggleFavoriteTask(this, event));
                break;
            case OPEN:
                Task.callInBackground(new SliderStateLoader(this, event)).continueWith(new ViewIntentHandler(this));
                break;
            case ITEM_CLICK:
                Task.callInBackground(new LoadMediaCallable(this, event)).continueWith(new ViewIntentHandler(this));
                break;
            default:
                // Unknown codes are only logged; no state or action is posted.
                Timber.w("unknown event code=%d", event.code);
        }
    }

    private void sendPickerIntent(e.a.a.c.b.BaseUiEvent event, Function<SliderItem, Object> request) {
        Task.callInBackground(new PickerIntentCallable(this, event, request)).continueWith(new SendIntentHandler(this));
    }

    /**
     * A VIEW or EDIT intent shows the one media it hands in; otherwise the slider pages through the
     * library, starting at the mediaUri argument (or the saved current item).
     */
    private void init(InitEvent event) {
        // postValue lets init be called from any thread. The progress bar shows until a handler
        // posts the loaded state.
        viewState.postValue(new SliderViewState(new ArrayList<>(), true));
        // Empty when the event carries no intent or the mapper finds no media in it.
        Optional<Media> handedIn = event.intent().flatMap(intent -> (Optional<Media>) new IntentToMediaMapper(mediaRepository).apply(intent));
        Task<List<AdapterItem>> loaded = Task.callInBackground(() -> loadItems(handedIn)).continueWith(new ItemsLoadedHandler(this));
        // A handed-in media goes through ObserveItemsCallable. Otherwise SliderItemsLoader picks
        // the start item from the library.
        if (handedIn.isPresent()) {
            loaded.continueWith(task -> new ObserveItemsCallable(this, event).call()).continueWith(new OptionalResultHandler(this));
        } else {
            loaded.continueWith(new SliderItemsLoader(this, event)).continueWith(new OptionalResultHandler(this));
        }
    }

    private List<AdapterItem> loadItems(Optional<Media> handedIn) {
        // A VIEW or EDIT hand-in gives a list of exactly one media. Otherwise the provider's full
        // list is used.
        List<Media> media = handedIn.isPresent() ? Collections.singletonList(handedIn.get())
                : (List<Media>) new ProviderSupplier(mediaRepository).get();
        List<AdapterItem> list = new ArrayList<>();
        // Media that map to null are dropped, so the list can be shorter than the media list.
        // Three media with one unmappable give two items.
        media.stream().map(new MediaToItemFunction(this)).filter(Objects::nonNull).forEach(item -> list.add((AdapterItem) item));
        // Stored before returning, so the continuations and getItems see the same list.
        items = list;
        return list;
    }

    public Optional<List<AdapterItem>> getItems() {
        return Optional.ofNullable(items);
    }

    public Optional<List<AdapterItem>> findInitialItem() {
        return getItems();
    }

    /** The index of the item with the uri, or -1. */
    public Integer findItemIndex(List items, String uri) {
        // For items [a, b, c] with b matching the uri, the result is 1. With no match, the result
        // is −1.
        return IntStream.range(0, items.size()).filter(new UriIndexPredicate(items, uri)).findFirst().orElse(-1);
    }
}
