/*
 * Runs image loading, adding and removal on one background thread, while edit options and edit or
 * share requests go straight to the wrapped ImageEditor. The list-returning methods return an
 * empty list at once; the real results come later through the callbacks attached to each submitted
 * task. A view subscribes with observe, which passes non-null pages from the items live data, and
 * unknown errors, to a Callback.
 */
package com.tools.screenshot.editor.image.v2.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;

import app.commons.core.concurrent.tasks.Tasks;
import app.di.editor.image.v2.ImageEditor;
import app.di.editor.image.v2.ui.AddImageCallback;
import app.di.editor.image.v2.ui.AddImageTask;
import app.di.editor.image.v2.ui.LoadImagesCallback;
import app.di.editor.image.v2.ui.LoadImagesTask;
import app.di.editor.image.v2.ui.RemoveImageTask;
import common.list.ListItem;
import app.base.viewmodel.BaseViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import e.a.a.c.g.b.MainThreadLiveData;

public class ImageEditorViewModel extends BaseViewModel implements ImageEditor {
   public final ImageEditor delegate;
   /**
    * The single thread runs tasks one at a time in submission order, so a removal submitted after
    * a load runs after it.
    */
   public final Executor executor = Executors.newSingleThreadExecutor();
   /** The pages of the last load or add; null once a new view observes, until the next load. */
   public final MainThreadLiveData<List<ListItem>> items = new MainThreadLiveData<>();

   public ImageEditorViewModel(ImageEditor delegate) {
      this.delegate = delegate;
   }

   @Override
   public List<ListItem> loadImages(Intent intent) {
      LoadImagesTask task = new LoadImagesTask(this, intent);
      Tasks.submit(this.executor, task).addCallback(new LoadImagesCallback(this));
      // The empty list is only an immediate return; callers receive the pages through observe.
      return Collections.emptyList();
   }

   @Override
   public void removeImage(ListItem item) {
      RemoveImageTask task = new RemoveImageTask(this, item);
      // Submitted without a callback, so no result is passed back from here.
      Tasks.submit(this.executor, task);
   }

   @Override
   public List<ListItem> addImage(Uri uri) {
      AddImageTask task = new AddImageTask(this, uri);
      Tasks.submit(this.executor, task).addCallback(new AddImageCallback(this));
      return Collections.emptyList();
   }

   @Override
   public List<ListItem> getEditOptions() {
      return this.delegate.getEditOptions();
   }

   @Override
   public Pair<Integer, Bundle> createEditRequest(int position, ListItem item) {
      return this.delegate.createEditRequest(position, item);
   }

   @Override
   public IntentPackagePickerFragment.PickerRequest createShareRequest(ListItem item) {
      return this.delegate.createShareRequest(item);
   }

   /** Pages and unknown errors go to the callback while the owner is started. */
   public void observe(LifecycleOwner owner, Callback callback) {
      // Clearing first means a newly created view does not receive the previous view's pages right
      // away.
      items.setValue(null);
      items.observe(owner, list -> {
         // The null check skips the reset value set just above.
         if (list != null) {
            callback.onItemsLoaded(list);
         }
      });
      viewActions.observe(owner, error -> callback.onUnknownError());
   }

   public interface Callback {
      void onItemsLoaded(List<ListItem> items);

      void onUnknownError();
   }
}
