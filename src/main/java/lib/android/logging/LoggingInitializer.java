/*
 * A startup step that plants a Timber debug tree. It plants nothing when any tree is already
 * planted, so repeated calls add none.
 */
package lib.android.logging;

import android.app.Application;

import lib.android.app.init.AppInitializer;

import timber.log.Timber;

/** Plants Timber's debug tree once per process. */
public class LoggingInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
