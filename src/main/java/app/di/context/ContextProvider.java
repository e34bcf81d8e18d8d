/*
 * Static access to the application context that Hilt's ApplicationContextModule holds, delegating
 * to Hilt's generated factory.
 */
package app.di.context;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** The application context that Hilt's ApplicationContextModule holds. */
public final class ContextProvider {
    /**
     * Not instantiable; callers use the static method.
     */
    private ContextProvider() {}

    public static Context provideContext(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
