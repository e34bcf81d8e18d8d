/*
 * A ViewModel that gathers the premium screen's collaborators: the billing service, the
 * preference-backed trial, the consent repository and helper, and an internet connectivity
 * checker. Each is stored from the constructor as a public final field, and the class declares no
 * methods.
 */
package com.tools.screenshot.premium.ui;

import androidx.lifecycle.ViewModel;
import com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker;
import com.tools.screenshot.premium.billingr.BillingrBillingService;
import com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial;
import lib.consent.AdConsentHelper;
import lib.consent.ConsentRepository;

public class PremiumStatusViewModel extends ViewModel {
    public final AbstractInternetConnectivityChecker abstractInternetConnectivityChecker;
    public final AdConsentHelper adConsentHelper;
    public final BillingrBillingService billingrBillingService;
    public final ConsentRepository consentRepository;
    public final PreferencePremiumStatusTrial preferencePremiumStatusTrial;

    /**
     * The five arguments are stored one to one, but their order differs from the field
     * declarations, so match them by type.
     */
    public PremiumStatusViewModel(BillingrBillingService billingrBillingService, PreferencePremiumStatusTrial preferencePremiumStatusTrial, ConsentRepository consentRepository, AdConsentHelper adConsentHelper, AbstractInternetConnectivityChecker abstractInternetConnectivityChecker) {
        this.billingrBillingService = billingrBillingService;
        this.preferencePremiumStatusTrial = preferencePremiumStatusTrial;
        this.consentRepository = consentRepository;
        this.adConsentHelper = adConsentHelper;
        this.abstractInternetConnectivityChecker = abstractInternetConnectivityChecker;
    }
}
