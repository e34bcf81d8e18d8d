package app.di.premium.billing;

public class BillingClients {

    public static lib.billing.BillingrClient create(android.content.Context context) {
        return new lib.billing.BillingrClient(context);
    }
}
