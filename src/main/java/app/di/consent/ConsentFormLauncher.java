/*
 * Pairs the ad consent helper with one activity; both fields are final, so a launcher stays tied
 * to the activity it was built with.
 */
package app.di.consent;

import android.app.Activity;

import lib.consent.AdConsentHelper;

/**
 * Shows the consent form over its activity.
 */
public class ConsentFormLauncher {

    public final AdConsentHelper adConsentHelper;
    public final Activity activity;

    public ConsentFormLauncher(AdConsentHelper adConsentHelper, Activity activity) {
        this.adConsentHelper = adConsentHelper;
        this.activity = activity;
    }
}
