package com.tools.screenshot.premium.billingr;

import android.app.Application;

import lib.android.app.init.AppInitializer;
import lib.billing.BillingrClient;

/** Acknowledges the app's in-app purchases at start; the billing client holds none unacknowledged. */
public class InAppPurchasesAcknowledger implements AppInitializer {
    public final BillingrClient billingClient;

    public InAppPurchasesAcknowledger(BillingrClient billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public void initialize(Application application) {
        billingClient.acknowledgePurchases();
    }
}
