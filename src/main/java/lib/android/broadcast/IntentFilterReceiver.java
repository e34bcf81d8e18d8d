package lib.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import e.a.d.a.b.g.f_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands each broadcast that matches its filter on to its observers.
 */
public class IntentFilterReceiver extends BroadcastReceiver {
    public final Set<f_2> observers = new CopyOnWriteArraySet<>();
    public final IntentFilter filter;

    public IntentFilterReceiver(IntentFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (filter.matchAction(intent.getAction())) {
            for (f_2 observer : observers) {
                observer.onReceive(context, intent);
            }
        }
    }
}
