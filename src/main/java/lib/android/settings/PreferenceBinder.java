/*
 * An empty class with no fields or methods, used only as a type.
 */
package lib.android.settings;

public class PreferenceBinder {
}
