package app.commons.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * Stand-in for Firebase Analytics, which cannot run here: each event is logged and kept in
 * order, so that a caller can read what was sent.
 */
public final class Analytics {

    public static final List<Pair<String, Bundle>> EVENTS = new CopyOnWriteArrayList<>();

    private Analytics() {
    }

    public static void logEvent(String name, Bundle params) {
        Timber.i("analytics event=%s params=%s", name, params);
        EVENTS.add(Pair.create(name, params));
    }
}
