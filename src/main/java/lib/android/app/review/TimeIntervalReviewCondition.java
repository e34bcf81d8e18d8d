package lib.android.app.review;

public class TimeIntervalReviewCondition implements lib.android.app.review.ReviewCondition {
    public final java.time.ZonedDateTime firstLaunchTime;
    public final long interval;
    public final java.util.concurrent.TimeUnit unit;

    public TimeIntervalReviewCondition(java.time.ZonedDateTime firstLaunchTime, long interval, java.util.concurrent.TimeUnit unit) {
        this.firstLaunchTime = firstLaunchTime;
        this.interval = interval;
        this.unit = unit;
    }
}
