/*
 * Holds the source of app update information together with the requestor that keeps Play Core's
 * AppUpdateManager; the constructor only stores both, and nothing is fetched or requested here.
 */
package com.abatra.android.wheelie.appUpdate.playStore;

import lib.commons.update.playstore.AppUpdateInfoSource;

public class PlayStoreAppUpdateHandler {
    public final AppUpdateInfoSource appUpdateInfoSource;
    public final com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateRequestor playStoreAppUpdateRequestor;

    public PlayStoreAppUpdateHandler(AppUpdateInfoSource appUpdateInfoSource, com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateRequestor playStoreAppUpdateRequestor) {
        this.appUpdateInfoSource = appUpdateInfoSource;
        this.playStoreAppUpdateRequestor = playStoreAppUpdateRequestor;
    }
}
