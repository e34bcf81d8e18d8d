package com.tools.screenshot.premium.ui;

import com.tools.screenshot.main.HiltFragment;

/**
 * Minimal: the premium upgrade tab's destination, injected on attach as the other tabs are.
 */
public class PremiumStatusFragment extends HiltFragment {
    public lib.commons.view.MessagePresenter messagePresenter;
    public com.tools.screenshot.premium.reward.BillboardPremiumStatusTrialAd premiumStatusTrialAd;

    @Override
    protected void inject(Object component) {
        ((PremiumStatusFragment_GeneratedInjector) component).injectPremiumStatusFragment(this);
    }
}
