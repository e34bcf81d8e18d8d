package app.consent;

import android.app.Application;

import bolts.Task;

import e.a.d.a.b.a.p.b_2;

public class ConsentPreferencesInitializer implements b_2 {

    @Override
    public void b(Application application) {
        // Runs the remover in the background; nothing else runs here.
        Task.callInBackground(new UmpPreferencesRemover(application));
    }
}
