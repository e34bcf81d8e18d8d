/*
 * Base for in-app reviewers; holds a review condition field for subclasses and callers.
 */
package com.abatra.library.android.commons.app.review;

import lib.android.app.review.InAppReviewer;
import lib.android.app.review.ReviewCondition;

public abstract class AbstractInAppReviewer implements InAppReviewer {
    public ReviewCondition reviewCondition;
}
