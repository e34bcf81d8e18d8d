/*
 * Supplies the image editor activity with a lazily built activity component: the constructor hooks
 * a context-available listener, generatedComponent builds the component manager on first use, and
 * view models come from a factory that wraps the default one.
 */
package com.tools.screenshot.editor.image.v2.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tools.screenshot.common.BaseActivity;

import app.di.editor.image.v2.ui.ImageEditorActivityContextListener;
import app.di.hilt.HiltSupport;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ImageEditorActivity extends BaseActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ImageEditorActivity() {
      // The listener is registered in the constructor so it is in place before the activity first
      // receives a context.
      this.addOnContextAvailableListener(new ImageEditorActivityContextListener(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to HiltSupport rather than discarded.
      return HiltSupport.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
