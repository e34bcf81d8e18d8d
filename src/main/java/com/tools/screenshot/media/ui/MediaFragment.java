/*
 * Lays the media out in a three-column grid fed by MediaViewModel. listUpdates go to showUpdate,
 * and each viewAction is a FragmentInitializer run against this fragment. Each viewState goes to a
 * loading observer and to the ad-container observer. onResume and onPause set ViewState to true or
 * false, and the toolbar's favourites item flips the repository's filter and sets true again. The
 * native ad loader starts on each view creation; after every list update a loaded ad is put back
 * at the top. Taps open a share dialog, selection changes show the selection mode, and
 * deleteSelection hands the selected uris to the view model.
 */
package com.tools.screenshot.media.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.mvvm.FragmentHolder;
import base.mvvm.FragmentInitializer;

import app.databinding.AdContainerBinding;
import app.main.ui.ViewState;
import app.media.actions.FragmentLoadingObserver;
import app.media.actions.MediaListUpdate;
import app.media.actions.NativeAdLoadedConsumer;
import app.media.actions.NativeAdObserver;
import app.media.actions.ViewStateObserver;
import app.media.actions.events.UriSelectionState;
import app.media.actions.items.DrawableItem;
import app.media.actions.items.MediaListItem;
import app.media.repository.BaseMediaRepository;

import com.abatra.android.wheelie.yara.selection.SelectionRecyclerViewAdapter;
import com.tools.screenshot.R;
import com.tools.screenshot.main.HiltFragment;
import com.tools.screenshot.media.ui.actionMode.MediaSelectionModeMenuPresenter;
import com.tools.screenshot.picker.PickMediaFabMenuPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lib.commons.view.MessagePresenter;

/**
 * The media tab: the app's media in a grid, reloaded while the tab shows, with a selection mode
 * that deletes, a share dialog on click and the native ad row, container and dialog.
 */
public class MediaFragment extends HiltFragment implements FragmentHolder, SelectionRecyclerViewAdapter.Listener {

    public MessagePresenter messagePresenter;
    public PickMediaFabMenuPresenter pickMediaFabMenuPresenter;
    public MediaSelectionModeMenuPresenter mediaSelectionModeMenuPresenter;
    public EmptyMediaListPresenter emptyMediaListPresenter;
    public MediaNativeAdPresenter mediaNativeAdPresenter;
    public MediaViewModel viewModel;
    public SelectionRecyclerViewAdapter adapter;
    /**
     * Bound in onViewCreated; the ad-container observer and getAdTarget use it.
     */
    public AdContainerBinding adContainerBinding;

    @Override
    protected void inject(Object component) {
        ((MediaFragment_GeneratedInjector) component).injectMediaFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root view itself.
        return inflater.inflate(R.layout.media_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        // The adapter reports taps and selection changes back to this fragment through its
        // Listener methods.
        adapter = new SelectionRecyclerViewAdapter(this);
        RecyclerView list = view.findViewById(R.id.media_list);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        list.setAdapter(adapter);
        adContainerBinding = AdContainerBinding.bind(view.findViewById(R.id.ad_container));

        // Every observer below is tied to the view lifecycle, so none outlives the view or is
        // registered twice when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.listUpdates.observe(owner, this::showUpdate);
        viewModel.viewActions.observe(owner, action -> ((FragmentInitializer) action).initialize(this));
        viewModel.viewState.observe(owner, new FragmentLoadingObserver(this));
        // Both observers receive each ViewState in registration order: loading first, then the ad
        // container.
        viewModel.viewState.observe(owner, new ViewStateObserver(adContainerBinding));
        // The events observer is registered before load is called.
        mediaNativeAdPresenter.loader.events.observe(owner, new NativeAdObserver(mediaNativeAdPresenter, this));
        // Runs on every view creation, for example when the tab's view is rebuilt after leaving
        // the back stack.
        mediaNativeAdPresenter.loader.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen's toolbar: its favourites item follows and toggles the repository's filter.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setOnMenuItemClickListener(this::toggleFavoritesOnly);
        // The checked state is read from the repository, so it matches the filter after
        // recreation.
        toolbar.getMenu().findItem(R.id.favorites_menu_item).setChecked(((BaseMediaRepository) viewModel.mediaSource).favoritesOnly);
        // A true state is what reloads the list; toggleFavoritesOnly sets the same state.
        viewModel.viewState.setValue(new ViewState(true));
    }

    /** Lists only favourites, or everything again, and reloads the list as on resume. */
    private boolean toggleFavoritesOnly(MenuItem item) {
        BaseMediaRepository repository = (BaseMediaRepository) viewModel.mediaSource;
        // Flips the repository's field in place; for example, false becomes true and only
        // favourites are listed.
        repository.favoritesOnly = !repository.favoritesOnly;
        item.setChecked(repository.favoritesOnly);
        viewModel.viewState.setValue(new ViewState(true));
        return true;
    }

    @Override
    public void onPause() {
        // Set to false before super.onPause, while the fragment still counts as resumed.
        viewModel.viewState.setValue(new ViewState(false));
        super.onPause();
    }

    public Object getEventSource() {
        // Gives the simple class name, "MediaFragment".
        return getClass().getSimpleName();
    }

    /** The ad container's ad target while the view exists. */
    public Optional<e.a.b.NativeAdTarget> getAdTarget() {
        // Builds a new NativeAdView over adContainer on each call; the result is empty before
        // onViewCreated binds the container.
        return Optional.ofNullable(adContainerBinding).map(binding -> new e.a.b.g.p.NativeAdView(binding.adContainer));
    }

    private void showUpdate(MediaListUpdate update) {
        // The ad row is not part of the view model's list: it leaves before the diff and returns.
        if (adapter.getSize() > 0 && adapter.getItem(0) instanceof DrawableItem) {
            adapter.remove(0);
        }
        // With reset, no diff is passed; otherwise the view model's diffResult is applied. That
        // diff is computed against a list without the ad row, which is why the row is removed
        // first.
        adapter.setItems(update.items, update.reset ? null : update.diffResult);
        // While nativeAd is still null, nothing is inserted.
        Optional.ofNullable(mediaNativeAdPresenter.nativeAd).ifPresent(new NativeAdLoadedConsumer(mediaNativeAdPresenter, adapter));
    }

    @Override
    public void onItemClick(Object item) {
        // The ad row is a DrawableItem, not a MediaListItem, so tapping it does nothing here.
        if (item instanceof MediaListItem) {
            mediaSelectionModeMenuPresenter.showShareDialog(requireContext(), ((MediaListItem) item).toMedia());
        }
    }

    @Override
    public void onSelectionChanged(List<Object> selection) {
        // Passes only the count; for example, three selected rows give 3, including any row that
        // is not media.
        mediaSelectionModeMenuPresenter.showSelectionMode((AppCompatActivity) requireActivity(), selection.size(), this);
    }

    /** Deletes the selected media and leaves the selection mode. */
    public void deleteSelection() {
        // A copy is taken because clearSelection below would empty the live selection.
        List<Object> items = new ArrayList<>(adapter.selection);
        // Rows that are not MediaListItem are filtered out, so uris can be shorter than items.
        List<Uri> uris = items.stream().filter(MediaListItem.class::isInstance)
                .map(item -> ((MediaListItem) item).uri).collect(Collectors.toList());
        viewModel.deleteMedia(new UriSelectionState(items, uris));
        // Cleared only after the view model has received its copies.
        adapter.clearSelection();
    }
}
