/*
 * In-app reviewer that keeps the Play Core ReviewManager it is built with; its review condition
 * comes from the base.
 */
package com.abatra.library.android.commons.app.review;

import com.google.android.play.core.review.ReviewManager;

public class PlayStoreInAppReviewer extends AbstractInAppReviewer {
    public final ReviewManager reviewManager;

    public PlayStoreInAppReviewer(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }
}
