/*
 * The slider screen on top of a view pager. onViewCreated wires the adapter, the button listeners
 * and the observers, starts a native ad load, and finally sends an InitEvent with the saved state
 * and the host activity's intent. Each new view state refreshes the progress bar and the pager
 * list. Each state change and page change also pushes the current item to SliderFragmentUiUpdater.
 * The current item is found from the pager position in the adapter's list, and performAction sends
 * an action code together with that item to the view model.
 */
package com.tools.screenshot.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentSliderBinding;
import app.slider.FragmentClickListener;
import app.slider.FragmentEventConsumer;
import app.slider.FragmentHolder;
import app.slider.ItemAtIndexFunction;
import app.slider.ItemClickListener;
import app.slider.NativeAdFilter;
import app.slider.NativeAdObserver;
import app.slider.OpenClickListener;
import app.slider.OptionClickListener;
import app.slider.PagerFunction;
import app.slider.ResultBundleConsumer;
import app.slider.ShowMenuClickListener;
import app.slider.SliderFragmentUiUpdater;
import app.slider.SliderItem;
import app.slider.SliderItemMapper;
import app.slider.SliderView;
import app.slider.SliderViewState;
import app.slider.ToolbarMenuListener;
import app.slider.WrapItemFunction;
import com.abatra.android.wheelie.yara.RecyclerViewAdapter;
import lib.mvi.InitEvent;
import lib.ads.NativeAdLoader;
import lib.commons.app.launcher.IntentLauncher;

import java.util.Optional;

/** The slider's screen: one page per item, with a toolbar and a bottom bar for the current item. */
public class SliderFragment extends Hilt_SliderFragment implements SliderView {
    public app.di.ads.AdEligibility adEligibility;
    public app.di.share.MediaSharer mediaSharer;
    public lib.commons.view.MessagePresenter messagePresenter;
    public SliderViewModel viewModel;
    public RecyclerViewAdapter adapter;
    public NativeAdLoader nativeAdLoader;
    public IntentLauncher intentLauncher;
    public final SliderOptionsDialog optionsDialog = new SliderOptionsDialog();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentSliderBinding.inflate(inflater, container, false));
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and its loaded items outlive a view
        // recreation.
        viewModel = new ViewModelProvider(this).get(SliderViewModel.class);
        adapter = new RecyclerViewAdapter();
        adapter.itemClickCallback = new ItemClickListener(this);
        FragmentSliderBinding binding = getBinding();
        binding.viewPager.setAdapter(adapter);
        // Swiping to another page refreshes the toolbar and bottom bar for the item now shown.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getCurrentItem().ifPresent(new SliderFragmentUiUpdater(SliderFragment.this));
            }
        });
        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this));
        binding.toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this));
        binding.editButton.setOnClickListener(new OpenClickListener(this));
        binding.shareButton.setOnClickListener(new OptionClickListener(this));
        binding.deleteButton.setOnClickListener(new ShowMenuClickListener(this));
        binding.likeButton.setOnLikeListener(new FragmentHolder(this));
        viewModel.viewState.observe(getViewLifecycleOwner(), this::onViewStateChanged);
        // Observed with the view's lifecycle owner, so these observers are removed when the view
        // is destroyed and added again with the next view.
        viewModel.viewActions.observe(getViewLifecycleOwner(), action -> {
            if (action != null) {
                // One-shot: cleared so that a recreated view does not run it again.
                viewModel.viewActions.setValue(null);
                action.run(this);
            }
        });
        nativeAdLoader = new NativeAdLoader();
        nativeAdLoader.events.observe(getViewLifecycleOwner(), new NativeAdObserver(this));
        nativeAdLoader.load();
        // savedInstanceState is null on the first creation. The intent carries the extras that
        // SliderActivity's createExtras put in.
        viewModel.onEvent(new InitEvent(savedInstanceState, requireActivity().getIntent()));
    }

    @Override
    public void onViewStateChanged(SliderViewState viewState) {
        getBinding().progressBar.setVisibility(viewState.showProgressBar ? View.VISIBLE : View.GONE);
        // The list is submitted before the current item is read, so the item shown matches the new
        // list at the pager's position.
        adapter.submitList(viewState.items);
        getCurrentItem().ifPresent(new SliderFragmentUiUpdater(this));
    }

    /**
     * For example, at pager position 5 with one ad at index 2, the ads among the first six entries
     * count 1, so item index 4 is saved. On the ad page itself, position 2 gives 2 − 1 = 1.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pager counts the ad page, the view model's items do not: on the ad page the item before it is kept.
        Optional.ofNullable(getBinding()).map(PagerFunction.INSTANCE).map(pager -> ((ViewPager2) pager).getCurrentItem())
                .map(position -> (int) position - (int) adapter.getItems().stream().limit((int) position + 1).filter(NativeAdFilter.INSTANCE).count())
                .ifPresent(new ResultBundleConsumer(this, outState));
    }

    /** The item on the visible page. */
    public Optional<SliderItem> getCurrentItem() {
        // Empty when no binding exists, so calls made after the view is gone do nothing.
        return Optional.ofNullable(getBinding()).map(binding -> binding.viewPager.getCurrentItem())
                .map(index -> new ItemAtIndexFunction(index).apply(adapter.getItems())).map(item -> (SliderItem) SliderItemMapper.INSTANCE.apply(item));
    }

    /** Sends the action code with the current item to the view model. */
    public void performAction(int action) {
        // With no current item, no event is sent.
        getCurrentItem().map(new WrapItemFunction(action)).ifPresent(new FragmentEventConsumer(this));
    }

    public void onNavigationClick() {
        finish();
    }

    public void onAllItemsRemoved() {
        finish();
    }

    public void finish() {
        // Closes the host activity, not just the fragment. requireActivity throws if the fragment
        // is not attached.
        requireActivity().finish();
    }
}
