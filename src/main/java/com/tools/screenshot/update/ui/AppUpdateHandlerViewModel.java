package com.tools.screenshot.update.ui;

public class AppUpdateHandlerViewModel extends androidx.lifecycle.ViewModel {
    public com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateHandler playStoreAppUpdateHandler;
    public app.di.update.RemoteConfigUpdatePolicy remoteConfigUpdatePolicy;

    public AppUpdateHandlerViewModel(com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateHandler playStoreAppUpdateHandler, app.di.update.RemoteConfigUpdatePolicy remoteConfigUpdatePolicy) {
        this.playStoreAppUpdateHandler = playStoreAppUpdateHandler;
        this.remoteConfigUpdatePolicy = remoteConfigUpdatePolicy;
    }
}
