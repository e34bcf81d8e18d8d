/*
 * Holds a billing client and a product-id provider, both passed to the constructor and kept as
 * public final fields; the class declares no methods.
 */
package com.tools.screenshot.premium.billingr;

import app.di.premium.billing.ProductIdsProvider;
import lib.billing.BillingrClient;

public class BillingrBillingService {
    public final BillingrClient billingrClient;
    public final ProductIdsProvider productIdsProvider;

    public BillingrBillingService(BillingrClient billingrClient, ProductIdsProvider productIdsProvider) {
        this.billingrClient = billingrClient;
        this.productIdsProvider = productIdsProvider;
    }
}
