package com.tools.screenshot.premium.ui;

public class PremiumStatusViewModel extends androidx.lifecycle.ViewModel {
    public com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker abstractInternetConnectivityChecker;
    public lib.consent.AdConsentHelper adConsentHelper;
    public com.tools.screenshot.premium.billingr.BillingrBillingService billingrBillingService;
    public lib.consent.ConsentRepository consentRepository;
    public com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial preferencePremiumStatusTrial;

    public PremiumStatusViewModel(com.tools.screenshot.premium.billingr.BillingrBillingService billingrBillingService, com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial preferencePremiumStatusTrial, lib.consent.ConsentRepository consentRepository, lib.consent.AdConsentHelper adConsentHelper, com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker abstractInternetConnectivityChecker) {
        this.billingrBillingService = billingrBillingService;
        this.preferencePremiumStatusTrial = preferencePremiumStatusTrial;
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
        this.abstractInternetConnectivityChecker = abstractInternetConnectivityChecker;
    }
}
