/*
 * Holds a ConsentedAd and an internet connectivity checker, both passed to the constructor and
 * kept as public final fields.
 */
package com.tools.screenshot.premium.reward;

import com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker;
import com.tools.screenshot.ad.ConsentedAd;

public class BillboardPremiumStatusTrialAd {
    public final AbstractInternetConnectivityChecker abstractInternetConnectivityChecker;
    public final ConsentedAd consentedAd;

    /**
     * The ad comes first, although the fields are declared in the other order.
     */
    public BillboardPremiumStatusTrialAd(ConsentedAd consentedAd, AbstractInternetConnectivityChecker abstractInternetConnectivityChecker) {
        this.consentedAd = consentedAd;
        this.abstractInternetConnectivityChecker = abstractInternetConnectivityChecker;
    }
}
