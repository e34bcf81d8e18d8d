package com.tools.screenshot.media.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import app.di.ads.AdEligibility;

import lib.ads.NativeAdEvent;
import lib.ads.NativeAdLoader;

/**
 * The media tab's native ad: null until one loads, then shown in the ad container, as the list's
 * first row and in the dialog after a delete.
 */
public class MediaNativeAdPresenter {

    public final AdEligibility adEligibility;
    public final MutableLiveData<NativeAdEvent> nativeAdEvents = new MutableLiveData<>();
    public NativeAdLoader nativeAd;

    public MediaNativeAdPresenter(AdEligibility adEligibility) {
        this.adEligibility = adEligibility;
    }

    /** The ad network's callback when an ad has loaded. */
    public void onAdLoaded(NativeAdLoader ad) {
        nativeAd = ad;
        nativeAdEvents.setValue(new NativeAdEvent(ad.isLoaded()));
    }

    /** An ad target that keeps the drawable the ad renders into. */
    public static class DrawableHolder implements e.a.b.d_2 {

        public Drawable drawable;

        public DrawableHolder(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void a(Drawable ad) {
            drawable = ad;
        }
    }
}
