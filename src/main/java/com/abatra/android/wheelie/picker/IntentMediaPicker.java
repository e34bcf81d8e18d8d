/*
 * A class with no state, exposed as one shared instance.
 */
package com.abatra.android.wheelie.picker;

public class IntentMediaPicker {
    public static final com.abatra.android.wheelie.picker.IntentMediaPicker INSTANCE = new IntentMediaPicker();
}
