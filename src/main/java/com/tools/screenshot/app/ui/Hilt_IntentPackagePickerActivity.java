package com.tools.screenshot.app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tools.screenshot.common.BaseActivity;

import app.di.BaseActivityComponent;
import app.di.hilt.HiltSupport;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the package picker activity that owns its generated activity component and is injected
 * once its context is available.
 */
public abstract class Hilt_IntentPackagePickerActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_IntentPackagePickerActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((BaseActivityComponent) generatedComponent()).injectIntentPackagePickerActivity((IntentPackagePickerActivity) this);
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltSupport.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
