package lib.android.broadcast;

public class ReceiverRegistration {
    public android.content.IntentFilter intentFilter;
    public lib.android.broadcast.IntentFilterReceiver intentFilterReceiver;

    public ReceiverRegistration(android.content.IntentFilter intentFilter, lib.android.broadcast.IntentFilterReceiver intentFilterReceiver) {
        this.intentFilter = intentFilter;
        this.intentFilterReceiver = intentFilterReceiver;
    }
}
