package app.consent;

import android.app.Application;

import e.a.a.c.d.e.f.e_2;
import e.a.d.a.b.a.p.b_2;

public class ConsentPreferencesInitializer implements b_2 {

    @Override
    public void b(Application application) {
        // Passes the remover as a Callable to e_2.a; nothing else runs here.
        e_2.a(new UmpPreferencesRemover(application));
    }
}
