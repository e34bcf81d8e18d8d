/*
 * Declares no fields or methods and serves only as a named type.
 */
package lib.android.ui;

public class ProgressPresenter {
}
