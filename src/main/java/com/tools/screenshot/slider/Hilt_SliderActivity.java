/*
 * Abstract base for the slider activity. Its constructor adds a ComponentInjector as a
 * context-available listener, so injection is triggered when the activity's context becomes
 * available. generatedComponent lazily builds one ActivityComponentManager per activity and
 * returns its component. The default view model factory is wrapped by HiltSupport around the
 * superclass factory.
 */
package com.tools.screenshot.slider;

import androidx.lifecycle.ViewModelProvider;

import com.tools.screenshot.common.BaseActivity;

import app.slider.ComponentInjector;

import app.di.hilt.HiltSupport;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the slider activity that owns its generated activity component and hooks injection
 * into the context-available event.
 */
public abstract class Hilt_SliderActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SliderActivity() {
        this.addOnContextAvailableListener(new ComponentInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltSupport.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The null check runs again inside the lock because two threads can both see null outside
        // it. The field is volatile so the unlocked read sees a fully built manager.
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
