package com.tools.screenshot.media.ui;

import app.di.ads.AdEligibility;

public class MediaNativeAdPresenter {
    public final AdEligibility adEligibility;

    public MediaNativeAdPresenter(AdEligibility adEligibility) {
        this.adEligibility = adEligibility;
    }
}
