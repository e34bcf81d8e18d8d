/*
 * Exposes the consent form's state as LiveData, derived from the client's form LiveData, and keeps
 * the consent repository it was given.
 */
package com.abatra.android.allowance.consent.lib;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import e.a.a.c.d.Resource;
import lib.consent.ConsentRepository;
import lib.consent.form.client.ConsentLibClient;

/**
 * The consent form's state: loaded, with whether a form is there to show.
 */
public class ConsentLibConsentFormRepository {

    public final ConsentRepository consentRepository;
    public final LiveData<Resource<Boolean>> formState;

    public ConsentLibConsentFormRepository(ConsentRepository consentRepository, ConsentLibClient client) {
        this.consentRepository = consentRepository;
        // Transformations.map only maps while the result is observed; each value is wrapped as a
        // LOADED resource that carries whether a form is available.
        this.formState = Transformations.map(client.form, available -> new Resource<>(Resource.Status.LOADED, available));
    }
}
