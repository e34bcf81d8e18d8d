/*
 * Supplies a new, empty review condition each time it is asked.
 */
package lib.android.app.review;

import java.util.function.Supplier;

public class DefaultReviewConditions {
    public static final Supplier<ReviewCondition> SUPPLIER = () -> new ReviewCondition() {
    };
}
