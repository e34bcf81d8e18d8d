package com.tools.screenshot.ad;

public class ConsentedAd {
    public final lib.consent.AdConsentHelper adConsentHelper;
    public final lib.consent.ConsentRepository consentRepository;
    public final com.abatra.billboard.admob.AdmobRewardedAd rewardedAd;

    public ConsentedAd(com.abatra.billboard.admob.AdmobRewardedAd rewardedAd, lib.consent.ConsentRepository consentRepository, lib.consent.AdConsentHelper adConsentHelper) {
        this.rewardedAd = rewardedAd;
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
    }
}
