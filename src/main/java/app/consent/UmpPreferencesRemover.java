package app.consent;

import android.app.Application;

import e.a.d.a.b.p.c_2;

import timber.log.Timber;

import java.util.concurrent.Callable;

/**
 * Logs, then hands IabTcfKeyFilter to the call built from the application; always returns null.
 */
public final class UmpPreferencesRemover implements Callable {

    public final Application application;

    public UmpPreferencesRemover(Application application) {
        this.application = application;
    }

    @Override
    public final Object call() {
        Timber.i("Removing ump tcf 2.0 preferences");
        c_2.e(application)
                .p(IabTcfKeyFilter.instance);
        return null;
    }
}
