package lib.android.broadcast;

import e.a.d.a.b.g.g_2;

/**
 * The receiver registration as the object graph names it.
 */
public class ReceiverLifecycle extends g_2 {
    public ReceiverLifecycle(ReceiverRegistration registration) {
        super(registration);
    }
}
