/*
 * Builds a new billing client for the given context on each call.
 */
package app.di.premium.billing;

import android.content.Context;
import lib.billing.BillingrClient;

public class BillingClients {

    public static BillingrClient create(Context context) {
        return new BillingrClient(context);
    }
}
