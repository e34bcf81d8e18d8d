package lib.android.broadcast;

import android.content.IntentFilter;

public class ReceiverRegistration {
    public final IntentFilter intentFilter;
    public final IntentFilterReceiver intentFilterReceiver;

    public ReceiverRegistration(IntentFilter intentFilter, IntentFilterReceiver intentFilterReceiver) {
        this.intentFilter = intentFilter;
        this.intentFilterReceiver = intentFilterReceiver;
    }
}
