package e.a.d.a.b.g;

import android.content.Context;
import android.content.Intent;

/**
 * An observer of a registered receiver; told of each broadcast it receives.
 */
public interface ReceiverObserver {
    default void onReceive(Context context, Intent intent) {
    }
}
