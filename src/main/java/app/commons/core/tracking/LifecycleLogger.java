package app.commons.core.tracking;

/** Logs lifecycle steps of screens. */
public enum LifecycleLogger {
    INSTANCE;

    public void log(Object owner) {
        n.a.a_2.d.d("created %s", owner.getClass().getSimpleName());
    }
}
