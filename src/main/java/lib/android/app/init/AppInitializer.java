package lib.android.app.init;

import android.app.Application;

/**
 * Work the application runs once at start.
 */
public interface AppInitializer {

    void initialize(Application application);
}
