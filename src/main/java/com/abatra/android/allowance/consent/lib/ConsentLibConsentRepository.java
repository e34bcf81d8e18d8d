/*
 * A ConsentRepository that holds the Context and the consent SDK's client it was built with, in
 * final fields.
 */
package com.abatra.android.allowance.consent.lib;

import android.content.Context;

import lib.consent.ConsentRepository;
import lib.consent.form.client.ConsentLibClient;

/**
 * Consent as the consent SDK's client holds it.
 */
public class ConsentLibConsentRepository implements ConsentRepository {

    public final Context context;
    public final ConsentLibClient client;

    public ConsentLibConsentRepository(Context context, ConsentLibClient client) {
        this.context = context;
        this.client = client;
    }
}
