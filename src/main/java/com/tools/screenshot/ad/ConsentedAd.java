/*
 * Holds a rewarded AdMob ad together with the consent repository and consent helper, all kept as
 * passed to the constructor, so callers get the three as one object.
 */
package com.tools.screenshot.ad;

import com.abatra.billboard.admob.AdmobRewardedAd;
import lib.consent.AdConsentHelper;
import lib.consent.ConsentRepository;

public class ConsentedAd {
    public final AdConsentHelper adConsentHelper;
    public final ConsentRepository consentRepository;
    public final AdmobRewardedAd rewardedAd;

    public ConsentedAd(AdmobRewardedAd rewardedAd, ConsentRepository consentRepository, AdConsentHelper adConsentHelper) {
        this.rewardedAd = rewardedAd;
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
    }
}
