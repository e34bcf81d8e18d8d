package com.tools.screenshot.media.ui;

import android.graphics.drawable.Drawable;

import app.di.ads.AdEligibility;

import lib.ads.NativeAdLoader;

/**
 * The media tab's native ad: the loader, and nativeAd once it has loaded, which the ad container,
 * the list's first row and the dialog after a delete show.
 */
public class MediaNativeAdPresenter {

    public final AdEligibility adEligibility;
    public final NativeAdLoader loader = new NativeAdLoader();
    public NativeAdLoader nativeAd;

    public MediaNativeAdPresenter(AdEligibility adEligibility) {
        this.adEligibility = adEligibility;
    }

    /** An ad target that keeps the drawable the ad renders into. */
    public static class DrawableHolder implements e.a.b.NativeAdTarget {

        public Drawable drawable;

        public DrawableHolder(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
