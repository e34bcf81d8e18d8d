package lib.android.broadcast;

public class ReceiverLifecycle {
    public lib.android.broadcast.ReceiverRegistration receiverRegistration;

    public ReceiverLifecycle(lib.android.broadcast.ReceiverRegistration receiverRegistration) {
        this.receiverRegistration = receiverRegistration;
    }
}
