package lib.android.broadcast;

import android.content.IntentFilter;

/**
 * The filter a receiver is registered with, and the receiver.
 */
public class ReceiverRegistration {
    public final IntentFilter filter;
    public final IntentFilterReceiver receiver;

    public ReceiverRegistration(IntentFilter filter, IntentFilterReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
