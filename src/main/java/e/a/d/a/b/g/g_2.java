package e.a.d.a.b.g;

import android.content.BroadcastReceiver;

import java.util.Collection;

import lib.android.broadcast.ReceiverRegistration;

/**
 * A receiver with its filter (b.a) and observers (a), registered and unregistered as a unit.
 */
public class g_2 {
    public final Collection<f_2> a;
    public final ReceiverRegistration b;
    public final BroadcastReceiver c;

    public g_2(ReceiverRegistration registration) {
        this.a = registration.receiver.observers;
        this.b = registration;
        this.c = registration.receiver;
    }
}
