/*
 * An empty class with no state or behaviour of its own.
 */
package com.abatra.android.wheelie.mayI;

public class ManageOverlayPermissionRequestor {
}
