package lib.billing;

import android.content.Context;

/**
 * Stand-in for the Google Play billing client: there is no Play Store here, so nothing has been
 * bought and there is no purchase to acknowledge.
 */
public class BillingrClient {
    public final Context context;

    public BillingrClient(Context context) {
        this.context = context;
    }

    public void acknowledgePurchases() {
    }
}
