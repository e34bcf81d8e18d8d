/*
 * On the first attach it builds a context wrapper, creates the fragment component manager lazily
 * and calls the subclass's inject once for this instance. getContext and the layout inflater both
 * hand out wrappers tied to the component manager, so code asking for a context and views inflated
 * here see the component. The default view-model factory is passed through HiltSupport, so
 * ViewModelProvider(this) in subclasses uses it.
 */
package com.tools.screenshot.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.hilt.HiltSupport;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the app's Hilt fragments: wraps their context with the fragment, owns their fragment
 * component and injects them once on attach.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   /**
    * Volatile together with the double-checked lock on componentManagerLock, so at most one
    * manager is created even if two threads call generatedComponent.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * onAttach can run again when the fragment is re-attached; the flag stops a second injection.
    */
   public boolean injected = false;

   /** Hands this fragment to its injector in the fragment component. */
   protected abstract void inject(Object component);

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltSupport.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Built before inject runs, so injected code that asks for a context already gets the
      // wrapper.
      initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         inject(generatedComponent());
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is rebuilt over a component wrapper, so inflated views get that context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // Before the first attach both are null and the result is null, as for a plain Fragment.
      // After detach, super.getContext is null but the kept wrapper is still returned.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      }
      initContextWrapper();
      return this.componentContext;
   }

   private void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }
}
