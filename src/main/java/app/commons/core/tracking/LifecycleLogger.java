package app.commons.core.tracking;

/** Logs lifecycle events of the screens. */
public final class LifecycleLogger {
    public static final LifecycleLogger INSTANCE = new LifecycleLogger();

    public void log(Object owner) {
        n.a.a_2.d.a("%s created", owner.getClass().getSimpleName());
    }
}
