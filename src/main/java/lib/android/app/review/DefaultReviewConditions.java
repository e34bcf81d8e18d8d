package lib.android.app.review;

public class DefaultReviewConditions {
    public static final java.util.function.Supplier<ReviewCondition> SUPPLIER = () -> new ReviewCondition() {
    };
}
