/*
 * Abstract base for the slider fragment. On attach it wraps the fragment's context once with
 * FragmentComponentManager, then performs injection once through the generated component, cast to
 * SliderFragmentListener. getContext and onGetLayoutInflater both hand out that wrapped context,
 * so views and callers resolve against the fragment's component and not the bare activity.
 * generatedComponent lazily builds the single FragmentComponentManager under a lock.
 */
package com.tools.screenshot.slider;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentSliderBinding;
import app.slider.SliderFragmentListener;
import com.tools.screenshot.common.BaseFragment;

import app.di.hilt.HiltSupport;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base for the slider fragment that wraps its context with the fragment and injects it once on attach. */
public abstract class Hilt_SliderFragment extends BaseFragment<FragmentSliderBinding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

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
        // The wrapper is created on the first attach only. Later re-attaches reuse it, so callers
        // holding the earlier context keep a valid one.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before the injecting call, so a second attach skips injection even if
        // this fragment instance is attached again.
        if (!this.injected) {
            this.injected = true;
            ((SliderFragmentListener) this.generatedComponent()).onFragmentAvailable((SliderFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each layout inflater is rebuilt on the wrapped context, so inflated views also get the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only before the first attach, when neither context exists. After a detach
        // super.getContext is null, but the wrapper is still returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        return this.componentContext;
    }
}
