package e.a.d.a.b.g;

import android.content.BroadcastReceiver;

import java.util.Collection;

import lib.android.broadcast.ReceiverRegistration;

/**
 * A receiver with its filter (registration.filter) and observers, registered and unregistered as a unit.
 */
public class RegisteredReceiver {
    public final Collection<ReceiverObserver> observers;
    public final ReceiverRegistration registration;
    public final BroadcastReceiver receiver;

    public RegisteredReceiver(ReceiverRegistration registration) {
        this.observers = registration.receiver.observers;
        this.registration = registration;
        this.receiver = registration.receiver;
    }
}
