package com.abatra.android.allowance.consent.lib;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import e.a.a.c.d.a_2;
import lib.consent.ConsentRepository;
import lib.consent.form.client.ConsentLibClient;

/**
 * The consent form's state: loaded, with whether a form is there to show.
 */
public class ConsentLibConsentFormRepository {

    public final ConsentRepository consentRepository;
    public final LiveData<a_2<Boolean>> formState;

    public ConsentLibConsentFormRepository(ConsentRepository consentRepository, ConsentLibClient client) {
        this.consentRepository = consentRepository;
        this.formState = Transformations.map(client.form, available -> new a_2<>(a_2.a_3.LOADED, available));
    }
}
