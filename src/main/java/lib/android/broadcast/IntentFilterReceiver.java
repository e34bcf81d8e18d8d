/*
 * A broadcast receiver that checks each intent's action against its filter and passes each
 * matching intent to every registered observer, in the set's order.
 */
package lib.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import e.a.d.a.b.g.ReceiverObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands each broadcast that matches its filter on to its observers.
 */
public class IntentFilterReceiver extends BroadcastReceiver {
    /**
     * Copy-on-write, so observers can be added or removed while onReceive iterates, and an
     * observer added twice is held once.
     */
    public final Set<ReceiverObserver> observers = new CopyOnWriteArraySet<>();
    public final IntentFilter filter;

    public IntentFilterReceiver(IntentFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action is matched; the filter's categories and data are not checked here.
        if (filter.matchAction(intent.getAction())) {
            for (ReceiverObserver observer : observers) {
                observer.onReceive(context, intent);
            }
        }
    }
}
