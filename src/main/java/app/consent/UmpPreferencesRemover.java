/*
 * A background job that deletes every stored preference whose key starts with "IABTCF". It passes
 * the one shared filter instance to the store's removeIf, and it returns null because the job has
 * no result.
 */
package app.consent;

import android.app.Application;

import lib.android.preferences.PreferencesStore;

import timber.log.Timber;

import java.util.concurrent.Callable;

public final class UmpPreferencesRemover implements Callable {

    public final Application application;

    public UmpPreferencesRemover(Application application) {
        this.application = application;
    }

    @Override
    public final Object call() {
        Timber.i("Removing ump tcf 2.0 preferences");
        PreferencesStore.from(application)
                .removeIf(IabTcfKeyFilter.instance);
        return null;
    }
}
