/*
 * Gathers the inputs that an ad decision draws on: the consent repository, the ad consent helper,
 * the billing client and the premium trial status. The constructor stores each one in a final
 * field, and the class defines no methods.
 */
package app.di.ads;

import com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial;
import lib.billing.BillingrClient;
import lib.consent.AdConsentHelper;
import lib.consent.ConsentRepository;

public class AdEligibility {
    public final AdConsentHelper adConsentHelper;
    public final BillingrClient billingClient;
    public final ConsentRepository consentRepository;
    public final PreferencePremiumStatusTrial trial;

    public AdEligibility(ConsentRepository consentRepository, AdConsentHelper adConsentHelper, BillingrClient billingClient, PreferencePremiumStatusTrial trial) {
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
        this.billingClient = billingClient;
        this.trial = trial;
    }
}
