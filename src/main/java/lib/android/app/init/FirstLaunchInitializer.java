package lib.android.app.init;

import android.app.Application;

/**
 * Nothing in this code reads a first-launch mark, so there is nothing to set up.
 */
public class FirstLaunchInitializer implements AppInitializer {

    @Override
    public void b(Application application) {
    }
}
