/*
 * A composite initializer: initialize passes the application to each initializer in the set, in
 * the set's iteration order. One that throws stops the rest.
 */
package lib.android.app.init;

import android.app.Application;

import java.util.Set;

/**
 * The app's initializers, run one after the other.
 */
public class AppInitializers implements AppInitializer {

    public final Set<AppInitializer> initializers;

    public AppInitializers(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }

    @Override
    public void initialize(Application application) {
        for (AppInitializer initializer : initializers) {
            initializer.initialize(application);
        }
    }
}
