/*
 * A ConsentRepository that holds the consent SDK's repository, the app's shared preferences and a
 * Gson instance; the shown code only stores these three in final fields for use elsewhere.
 */
package com.abatra.android.allowance;

import android.content.SharedPreferences;

import com.abatra.android.allowance.consent.lib.ConsentLibConsentRepository;
import com.google.gson.Gson;

import lib.consent.ConsentRepository;

/**
 * The consent SDK's repository together with the app's preferences.
 */
public class PreferenceConsentRepository implements ConsentRepository {

    public final ConsentLibConsentRepository repository;
    public final SharedPreferences preferences;
    public final Gson gson;

    public PreferenceConsentRepository(ConsentLibConsentRepository repository, SharedPreferences preferences, Gson gson) {
        this.repository = repository;
        this.preferences = preferences;
        this.gson = gson;
    }
}
