package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for Play Core's ReviewManager: there is no Play Store here, so no review flow is ever
 * shown.
 */
public final class ReviewManager {
    public final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }
}
