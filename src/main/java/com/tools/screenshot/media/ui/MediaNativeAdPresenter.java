package com.tools.screenshot.media.ui;

public class MediaNativeAdPresenter {
    public app.di.ads.AdEligibility adEligibility;

    public MediaNativeAdPresenter(app.di.ads.AdEligibility adEligibility) {
        this.adEligibility = adEligibility;
    }
}
