package lib.android.broadcast;

public class IntentFilterReceiver {
    public android.content.IntentFilter intentFilter;

    public IntentFilterReceiver(android.content.IntentFilter intentFilter) {
        this.intentFilter = intentFilter;
    }
}
