package com.abatra.library.android.commons.app.review;

public class PlayStoreInAppReviewer extends AbstractInAppReviewer {
    public final e.g.b.d.a.g.d_2 reviewManager;

    public PlayStoreInAppReviewer(e.g.b.d.a.g.d_2 reviewManager) {
        this.reviewManager = reviewManager;
    }
}
