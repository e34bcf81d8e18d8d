package com.tools.screenshot.service.permission;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import e.o.a.k0.permission.PermissionActivityInjector;

/**
 * Base for the permission activity that owns its generated activity component and hooks
 * injection into the context-available event.
 */
public abstract class Hilt_RequestPermissionsActivity extends AppCompatActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_RequestPermissionsActivity() {
      this.addOnContextAvailableListener(new PermissionActivityInjector(this));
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
