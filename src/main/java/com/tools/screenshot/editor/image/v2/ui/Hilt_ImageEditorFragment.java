package com.tools.screenshot.editor.image.v2.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.abatra.library.android.commons.app.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.editor.image.v2.ui.ImageEditorFragment_GeneratedInjector;
import app.di.hilt.HiltSupport;

/**
 * Base for the image editor fragment that wraps its context with the fragment and injects it once
 * on attach.
 */
public abstract class Hilt_ImageEditorFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Stays null until the first attach or getContext call creates it, and is then reused.
    */
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ImageEditorFragment() {
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltSupport.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so both onAttach overloads together inject only once
         // per instance.
         this.injected = true;
         ((ImageEditorFragment_GeneratedInjector)this.generatedComponent()).injectImageEditorFragment((ImageEditorFragment)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // No wrapper yet counts as the same activity. A wrapper tied to a different activity means
      // this instance was re-attached elsewhere, and checkState rejects that.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      HiltSupport.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a context wrapped with this fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // Null only while both the base context and the wrapper are missing. Otherwise the wrapper
      // is always returned, created on first use.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }
}
