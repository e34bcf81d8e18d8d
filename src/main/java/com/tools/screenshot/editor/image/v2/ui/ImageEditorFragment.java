/*
 * Shows the images from the activity's intent as swipeable pages above a grid of edit options,
 * with share and delete actions in the top toolbar. onCreate gets the activity-scoped view model
 * and registers listeners for crop, merge, draw and photo-editor results; onCreateView binds the
 * layout; onViewCreated builds both adapters, subscribes to the view model and starts the load.
 * Pages arrive in onItemsLoaded, which also applies any pending page index. An unknown error shows
 * a toast and finishes the activity. Toolbar actions act on whichever page the pager is showing.
 */
package com.tools.screenshot.editor.image.v2.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.abatra.library.android.commons.recyclerview.adapter.RecyclerViewAdapter;
import com.abatra.library.android.commons.recyclerview.adapter.binding.BindingRecyclerViewAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.tools.screenshot.editor.image.crop.CropImageFragment;

import app.commons.analytics.event.AnalyticsEvent;
import app.commons.analytics.event.AnalyticsItem;
import app.commons.core.services.CommonsService;
import lib.text.ResourceText;
import app.commons.core.tracking.LifecycleLogger;
import app.commons.viewmodel.ViewModels;
import app.di.databinding.FragmentImageEditorBinding;
import app.di.editor.image.PhotoEditorResultListener;
import app.di.editor.image.crop.CropImageResultListener;
import app.di.editor.image.merge.MergeImagesResultListener;
import app.di.editor.image.v2.drawer.result.DrawImageResultListener;
import app.di.editor.image.v2.ui.BindingStateSaver;
import app.di.editor.image.v2.ui.DefaultPageSupplier;
import app.di.editor.image.v2.ui.DeleteImageAction;
import app.di.editor.image.v2.ui.EditOptionBinders;
import app.di.editor.image.v2.ui.EditOptionClickListener;
import app.di.editor.image.v2.ui.EditOptionsSpanSizeLookup;
import app.di.editor.image.v2.ui.ImagePageBinders;
import app.di.editor.image.v2.ui.ImageResultCallback;
import com.tools.screenshot.editor.image.v2.ui.ItemsCallback;
import app.di.editor.image.v2.ui.NavigationClickListener;
import app.di.editor.image.v2.ui.PageChangeCallback;
import app.di.editor.image.v2.ui.RestoreStateConsumer;
import app.di.editor.image.v2.ui.SharePickerFunction;
import app.di.editor.image.v2.ui.ShareRequestFunction;
import app.di.editor.image.v2.ui.ShowSharePickerAction;
import app.di.services.AppService;
import app.toolkit.core.recycler.items.ItemBinderProvider;
import app.toolkit.core.recycler.items.ItemList;
import common.list.ListItem;
import app.toolkit.core.value.AbstractValueHolder;
import app.toolkit.core.value.SimpleValueHolder;
import app.toolkit.core.value.ValueHolder;
import app.toolkit.fragment.result.ResultContract;

import java.util.Optional;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ImageEditorFragment extends Hilt_ImageEditorFragment implements ItemsCallback, Toolbar.OnMenuItemClickListener {
    /**
     * Filled by injection during onAttach; onCreate requires messagePresenter to be set.
     */
    public lib.commons.app.launcher.IntentLauncher intentLauncher;
    public app.di.share.MediaSharer mediaSharer;
    public lib.commons.view.MessagePresenter messagePresenter;
   /**
    * Shared event objects whose source is fixed once in the static block; onMenuItemClick
    * overwrites the item field on the shared instance before each log.
    */
   public static final AnalyticsEvent MENU_TOOLBAR_TOP_EVENT;
   public static final AnalyticsEvent EDIT_OPTIONS_EVENT;
   public ViewModels viewModels;
   /**
    * Obtained from the activity's ViewModelProvider, so it is shared with anything else scoped to
    * that activity and outlives this fragment's view.
    */
   public ImageEditorViewModel viewModel;
   /**
    * Non-null only between onCreateView and onDestroyView.
    */
   public FragmentImageEditorBinding binding;
   /**
    * Adapter for the pager; it is created in onViewCreated with an empty list and filled by
    * onItemsLoaded.
    */
   public BindingRecyclerViewAdapter imagesAdapter;
   public AppService appService;
   public CommonsService commonsService;
   /**
    * Page index waiting for the next load; onItemsLoaded reads it once and clears it.
    */
   public final ValueHolder<Integer> pendingCurrentItem = new SimpleValueHolder();

   static {
      AnalyticsEvent event = new AnalyticsEvent();
      event.source = "image_editor_v2_menu_toolbar_top";
      MENU_TOOLBAR_TOP_EVENT = event;
      event = new AnalyticsEvent();
      event.source = "image_editor_v2_edit_options";
      EDIT_OPTIONS_EVENT = event;
   }

   /**
    * Looks up the page at the pager's current position. A position outside the adapter's list,
    * such as position 0 while no pages are loaded, gives an empty Optional instead of an
    * exception.
    */
   public final Optional<ListItem> getCurrentItem() {
      ListItem item;
      try {
         item = this.imagesAdapter.getItem(this.binding.viewPagerImagesImageEditor.getCurrentItem());
      } catch (IndexOutOfBoundsException e) {
         Timber.i(e);
         item = null;
      }

      return Optional.ofNullable(item);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      LifecycleLogger.INSTANCE.log(this);
      // Fails early if injection has not run by onCreate.
      Objects.requireNonNull(this.messagePresenter);
      FragmentActivity activity = this.requireActivity();
      this.viewModel = new ViewModelProvider(activity).get(ImageEditorViewModel.class);
      ImageResultCallback resultCallback = new ImageResultCallback(this);
      ResultContract cropResultContract = CropImageFragment.RESULT_CONTRACT;
      // The listeners are registered on the parent fragment manager with this fragment as
      // lifecycle owner, so results posted under these four keys are delivered only while the
      // fragment is started, and all go through the one ImageResultCallback.
      this.getParentFragmentManager().setFragmentResultListener("imageCropperResult", this, new CropImageResultListener(resultCallback));
      this.getParentFragmentManager().setFragmentResultListener("mergeImagesResult", this, new MergeImagesResultListener(resultCallback));
      this.getParentFragmentManager().setFragmentResultListener("onImageDrawerResult", this, new DrawImageResultListener(resultCallback));
      this.getParentFragmentManager().setFragmentResultListener("photoEditorResult", this, new PhotoEditorResultListener(resultCallback));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // Inflates without attaching to the container; the fragment manager adds the returned root
      // itself.
      View view = inflater.inflate(com.tools.screenshot.R.layout.fragment_image_editor, (ViewGroup)null, false);
      // id tracks the view currently being looked up, so the exception names the first missing
      // one; for example, if edit_options is absent, id still holds edit_options when control
      // reaches the throw.
      int id = com.tools.screenshot.R.id.current_image_parent;
      ConstraintLayout currentImageParent = (ConstraintLayout)view.findViewById(com.tools.screenshot.R.id.current_image_parent);
      if (currentImageParent != null) {
         id = com.tools.screenshot.R.id.edit_options;
         RecyclerView editOptions = (RecyclerView)view.findViewById(com.tools.screenshot.R.id.edit_options);
         if (editOptions != null) {
            id = com.tools.screenshot.R.id.toolbar_top_image_editor;
            MaterialToolbar toolbar = (MaterialToolbar)view.findViewById(com.tools.screenshot.R.id.toolbar_top_image_editor);
            if (toolbar != null) {
               id = com.tools.screenshot.R.id.view_pager_images_image_editor;
               ViewPager2 viewPager = (ViewPager2)view.findViewById(com.tools.screenshot.R.id.view_pager_images_image_editor);
               if (viewPager != null) {
                  this.binding = new FragmentImageEditorBinding((CoordinatorLayout)view, currentImageParent, editOptions, toolbar, viewPager);
                  return (CoordinatorLayout)view;
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      // Code running after this point must not use binding.
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // Saves only while a view exists; with no binding, nothing is written to the bundle.
      Optional.ofNullable(this.binding).ifPresent(new BindingStateSaver(bundle));
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.binding.toolbarTopImageEditor.setNavigationOnClickListener(new NavigationClickListener(this));
      this.binding.toolbarTopImageEditor.setOnMenuItemClickListener(this);
      // Runs only when the fragment is recreated with saved state, and before the pager has an
      // adapter.
      Optional.ofNullable(bundle).ifPresent(new RestoreStateConsumer(this, bundle));
      this.imagesAdapter = new BindingRecyclerViewAdapter(
         ItemList.empty(),
         new ItemBinderProvider(ImagePageBinders.BINDER)
      );
      this.binding.viewPagerImagesImageEditor.setAdapter(this.imagesAdapter);
      this.binding.viewPagerImagesImageEditor.registerOnPageChangeCallback(new PageChangeCallback(this));
      // Four columns; the span lookup decides how many columns each option takes.
      GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 4);
      manager.setSpanSizeLookup(new EditOptionsSpanSizeLookup(this));
      this.binding.editOptions.setLayoutManager(manager);
      RecyclerViewAdapter editOptionsAdapter = new BindingRecyclerViewAdapter(
         new ItemList(this.viewModel.delegate.getEditOptions()),
         new ItemBinderProvider(EditOptionBinders.BINDER)
      );
      editOptionsAdapter.listener = new EditOptionClickListener(this);
      this.binding.editOptions.setAdapter(editOptionsAdapter);
      // Observation is bound to the view lifecycle, so callbacks stop after onDestroyView and each
      // new view gets a fresh subscription.
      this.viewModel.observe(this.getViewLifecycleOwner(), this);
      // Called after observe, because observe resets the pages to null.
      this.viewModel.loadImages(this.requireActivity().getIntent());
   }

   @Override
   public void onItemsLoaded(List<ListItem> list) {
      // Replaces the whole list and redraws every page, so pager positions follow the new list.
      imagesAdapter.itemList.setItems(list);
      imagesAdapter.notifyDataSetChanged();
      ViewPager2 viewPager = this.binding.viewPagerImagesImageEditor;
      // Takes the pending page once, falling back to the default page.
      AbstractValueHolder holder = (AbstractValueHolder)this.pendingCurrentItem;
      Object pendingItem = holder.value;
      holder.value = null;
      // For example, a pending value of 2 moves the pager to page 2; with no pending value,
      // DefaultPageSupplier picks the page from the loaded list.
      viewPager.setCurrentItem((Integer)Optional.ofNullable(pendingItem).orElseGet(new DefaultPageSupplier(list)));
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == com.tools.screenshot.R.id.item_menu_share_image_image_editor) {
         // Each step can come up empty: no current page, or a mapping that returns null, ends the
         // chain without showing a picker.
         this.getCurrentItem().map(new ShareRequestFunction(this)).map(new SharePickerFunction(this)).ifPresent(new ShowSharePickerAction(this));
         return true;
      } else if (itemId != com.tools.screenshot.R.id.item_menu_delete_image_image_editor) {
         return false;
      } else {
         // The delete event is logged even when no page is current, since logging happens outside
         // ifPresent.
         this.getCurrentItem().ifPresent(new DeleteImageAction(this));
         AnalyticsEvent event = MENU_TOOLBAR_TOP_EVENT;
         AnalyticsItem deleteItem = new AnalyticsItem();
         deleteItem.id = "delete";
         event.item = deleteItem;
         c.d0.AppHelpers.log(event);
         return true;
      }
   }

   @Override
   public void onUnknownError() {
      Context context = this.requireContext();
      // Resolves the message with the current context and shows it with the short toast duration,
      // then closes the activity.
      Toast.makeText(context, new ResourceText(com.tools.screenshot.R.string.unknown_error_message).resolve(context), 0).show();
      this.requireActivity().finish();
   }
}
