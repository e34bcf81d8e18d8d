package app.commons.core.tracking;

import timber.log.Timber;

/** Logs lifecycle steps of screens. */
public enum LifecycleLogger {
    INSTANCE;

    public void log(Object owner) {
        Timber.e("created %s", owner.getClass().getSimpleName());
    }
}
