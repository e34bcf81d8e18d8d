package com.abatra.android.wheelie.appUpdate.playStore;

public class PlayStoreAppUpdateHandler {
    public lib.commons.update.playstore.AppUpdateInfoSource appUpdateInfoSource;
    public com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateRequestor playStoreAppUpdateRequestor;

    public PlayStoreAppUpdateHandler(lib.commons.update.playstore.AppUpdateInfoSource appUpdateInfoSource, com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateRequestor playStoreAppUpdateRequestor) {
        this.appUpdateInfoSource = appUpdateInfoSource;
        this.playStoreAppUpdateRequestor = playStoreAppUpdateRequestor;
    }
}
