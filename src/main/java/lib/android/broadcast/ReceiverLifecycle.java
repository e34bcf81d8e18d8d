package lib.android.broadcast;

public class ReceiverLifecycle {
    public final ReceiverRegistration receiverRegistration;

    public ReceiverLifecycle(ReceiverRegistration receiverRegistration) {
        this.receiverRegistration = receiverRegistration;
    }
}
