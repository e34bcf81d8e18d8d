package com.abatra.library.android.commons.app.review;

public abstract class AbstractInAppReviewer implements lib.android.app.review.InAppReviewer {
    public lib.android.app.review.ReviewCondition reviewCondition;
}
