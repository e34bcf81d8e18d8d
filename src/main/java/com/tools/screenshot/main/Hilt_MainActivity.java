/*
 * Base of the main activity: it registers ActivityInjectionInitializer to run once the activity's
 * context is available, builds its generated activity component lazily on first request, and gets
 * view models from a factory that HiltSupport wraps around the default one.
 */
package com.tools.screenshot.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.hilt.HiltSupport;
import app.main.ui.ActivityInjectionInitializer;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the main activity that owns its generated activity component and hooks injection into
 * the context-available event.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_MainActivity() {
      // Registered in the constructor so the listener is in place before the activity's context
      // becomes available.
      this.addOnContextAvailableListener(new ActivityInjectionInitializer(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltSupport.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check under the lock keeps two threads from each creating a manager.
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
