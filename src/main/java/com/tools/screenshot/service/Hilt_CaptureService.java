package com.tools.screenshot.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the capture service that owns its generated service component and injects it once on
 * create.
 */
public abstract class Hilt_CaptureService extends Service implements GeneratedComponentManager {
   public volatile ServiceComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public void onCreate() {
      this.inject();
      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((CaptureService_GeneratedInjector) this.generatedComponent()).injectCaptureService((CaptureService) this);
      }
   }
}
