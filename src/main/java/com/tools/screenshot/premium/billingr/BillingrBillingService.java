package com.tools.screenshot.premium.billingr;

public class BillingrBillingService {
    public lib.billing.BillingrClient billingrClient;
    public app.di.premium.billing.ProductIdsProvider productIdsProvider;

    public BillingrBillingService(lib.billing.BillingrClient billingrClient, app.di.premium.billing.ProductIdsProvider productIdsProvider) {
        this.billingrClient = billingrClient;
        this.productIdsProvider = productIdsProvider;
    }
}
