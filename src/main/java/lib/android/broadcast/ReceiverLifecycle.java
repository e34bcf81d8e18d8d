package lib.android.broadcast;

import e.a.d.a.b.g.RegisteredReceiver;

/**
 * The receiver registration as the object graph names it.
 */
public class ReceiverLifecycle extends RegisteredReceiver {
    public ReceiverLifecycle(ReceiverRegistration registration) {
        super(registration);
    }
}
