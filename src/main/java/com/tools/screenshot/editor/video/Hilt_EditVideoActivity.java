package com.tools.screenshot.editor.video;

import androidx.lifecycle.ViewModelProvider;

import com.tools.screenshot.common.BaseActivity;

import app.di.BaseActivityComponent;
import app.di.hilt.HiltSupport;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the edit-video activity that owns its generated activity component and is injected
 * once its context is available.
 */
public abstract class Hilt_EditVideoActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_EditVideoActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((BaseActivityComponent) generatedComponent()).injectEditVideoActivity((EditVideoActivity) this);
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
