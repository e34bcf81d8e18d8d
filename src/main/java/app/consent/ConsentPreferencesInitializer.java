package app.consent;

import android.app.Application;

import bolts.Task;

import lib.android.app.init.AppInitializer;

public class ConsentPreferencesInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
        // Runs the remover in the background; nothing else runs here.
        Task.callInBackground(new UmpPreferencesRemover(application));
    }
}
