/*
 * Marker type for review conditions; it declares no methods.
 */
package lib.android.app.review;

public interface ReviewCondition {
}
