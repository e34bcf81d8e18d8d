/*
 * Holds the SharedPreferences and TrialPeriod given to its constructor as public final fields, and
 * declares no methods.
 */
package com.tools.screenshot.premium.reward;

import android.content.SharedPreferences;
import app.di.premium.trial.TrialPeriod;

public class PreferencePremiumStatusTrial {
    public final SharedPreferences sharedPreferences;
    public final TrialPeriod trialPeriod;

    public PreferencePremiumStatusTrial(SharedPreferences sharedPreferences, TrialPeriod trialPeriod) {
        this.sharedPreferences = sharedPreferences;
        this.trialPeriod = trialPeriod;
    }
}
