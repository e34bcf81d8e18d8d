package app.di.ads;

public class AdEligibility {
    public final lib.consent.AdConsentHelper adConsentHelper;
    public final lib.billing.BillingrClient billingClient;
    public final lib.consent.ConsentRepository consentRepository;
    public final com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial trial;

    public AdEligibility(lib.consent.ConsentRepository consentRepository, lib.consent.AdConsentHelper adConsentHelper, lib.billing.BillingrClient billingClient, com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial trial) {
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
        this.billingClient = billingClient;
        this.trial = trial;
    }
}
