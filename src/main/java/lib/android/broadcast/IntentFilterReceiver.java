package lib.android.broadcast;

import android.content.IntentFilter;

public class IntentFilterReceiver {
    public final IntentFilter intentFilter;

    public IntentFilterReceiver(IntentFilter intentFilter) {
        this.intentFilter = intentFilter;
    }
}
