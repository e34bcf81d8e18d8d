/*
 * Holds a first launch time and an interval with its unit as a review condition, and defines no
 * logic on these values.
 */
package lib.android.app.review;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

public class TimeIntervalReviewCondition implements ReviewCondition {
    public final ZonedDateTime firstLaunchTime;
    public final long interval;
    public final TimeUnit unit;

    public TimeIntervalReviewCondition(ZonedDateTime firstLaunchTime, long interval, TimeUnit unit) {
        this.firstLaunchTime = firstLaunchTime;
        this.interval = interval;
        this.unit = unit;
    }
}
