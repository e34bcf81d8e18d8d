package com.tools.screenshot.premium.reward;

public class BillboardPremiumStatusTrialAd {
    public com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker abstractInternetConnectivityChecker;
    public com.tools.screenshot.ad.ConsentedAd consentedAd;

    public BillboardPremiumStatusTrialAd(com.tools.screenshot.ad.ConsentedAd consentedAd, com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker abstractInternetConnectivityChecker) {
        this.consentedAd = consentedAd;
        this.abstractInternetConnectivityChecker = abstractInternetConnectivityChecker;
    }
}
