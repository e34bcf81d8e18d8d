package com.tools.screenshot.premium.ui;

import androidx.fragment.app.Fragment;

/**
 * Minimal: the premium upgrade tab's destination.
 */
public class PremiumStatusFragment extends Fragment {
    public lib.commons.view.MessagePresenter messagePresenter;
    public com.tools.screenshot.premium.reward.BillboardPremiumStatusTrialAd premiumStatusTrialAd;
}
