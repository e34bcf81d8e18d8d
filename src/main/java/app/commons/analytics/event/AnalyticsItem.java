package app.commons.analytics.event;

/**
 * The item an analytics event is about.
 */
public class AnalyticsItem {
    public String id;
}
