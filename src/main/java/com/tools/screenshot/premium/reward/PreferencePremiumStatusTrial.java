package com.tools.screenshot.premium.reward;

public class PreferencePremiumStatusTrial {
    public final android.content.SharedPreferences sharedPreferences;
    public final app.di.premium.trial.TrialPeriod trialPeriod;

    public PreferencePremiumStatusTrial(android.content.SharedPreferences sharedPreferences, app.di.premium.trial.TrialPeriod trialPeriod) {
        this.sharedPreferences = sharedPreferences;
        this.trialPeriod = trialPeriod;
    }
}
