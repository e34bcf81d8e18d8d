package com.tools.screenshot.consent.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.consent.form.ConsentFormObserver;
import app.consent.form.ConsentLoadedChecker;
import app.di.consent.ConsentFormLauncher;
import com.abatra.android.allowance.consent.lib.ConsentLibConsentFormRepository;
import e.a.a.a.ConsentFormAction;

/**
 * Watches the consent form's state while its activity lives and posts a form action once a form
 * has loaded.
 */
public class ConsentFormPresenter {

    public final MutableLiveData<ConsentFormAction> formActions = new MutableLiveData<>();
    public final ConsentFormLauncher launcher;

    public ConsentFormPresenter(ConsentLibConsentFormRepository repository, ConsentFormLauncher launcher) {
        this.launcher = launcher;
        Transformations.map(repository.formState, ConsentLoadedChecker.instance)
                .observe((LifecycleOwner) launcher.activity, new ConsentFormObserver(this));
    }
}
