package com.abatra.android.wheelie.appUpdate.playStore;

public class PlayStoreAppUpdateRequestor {
    public final e.g.b.d.a.a.b_2 appUpdateManager;

    public PlayStoreAppUpdateRequestor(e.g.b.d.a.a.b_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
