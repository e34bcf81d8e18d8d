package app.commons.analytics.event;

import android.os.Bundle;

import app.commons.analytics.Analytics;

/**
 * An analytics event: its name, where it comes from, the item it is about and its parameters.
 */
public class AnalyticsEvent {
    public String name = "select_content";
    public String source;
    public AnalyticsItem item;
    public final Params params = new Params();

    public static class Params {
        public final Bundle bundle = new Bundle();
    }

    public void log() {
        Bundle bundle = new Bundle(params.bundle);
        if (source != null) {
            bundle.putString("source", source);
        }
        if (item != null) {
            bundle.putString("item_id", item.id);
        }
        Analytics.logEvent(name, bundle);
    }
}
