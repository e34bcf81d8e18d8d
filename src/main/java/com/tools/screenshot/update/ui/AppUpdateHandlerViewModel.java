/*
 * A view model that only holds an app update handler and a remote config update policy passed to
 * its constructor. It has no methods.
 */
package com.tools.screenshot.update.ui;

import androidx.lifecycle.ViewModel;
import app.di.update.RemoteConfigUpdatePolicy;

public class AppUpdateHandlerViewModel extends ViewModel {
    public final com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateHandler playStoreAppUpdateHandler;
    public final RemoteConfigUpdatePolicy remoteConfigUpdatePolicy;

    public AppUpdateHandlerViewModel(com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateHandler playStoreAppUpdateHandler, RemoteConfigUpdatePolicy remoteConfigUpdatePolicy) {
        this.playStoreAppUpdateHandler = playStoreAppUpdateHandler;
        this.remoteConfigUpdatePolicy = remoteConfigUpdatePolicy;
    }
}
