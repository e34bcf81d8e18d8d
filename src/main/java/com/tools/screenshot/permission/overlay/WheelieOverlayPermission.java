/*
 * Holds a Context and a manage-overlay permission requestor, both passed to the constructor and
 * kept as public final fields; the class defines no methods.
 */
package com.tools.screenshot.permission.overlay;

import android.content.Context;

public class WheelieOverlayPermission {
    public final Context context;
    public final com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor manageOverlayPermissionRequestor;

    public WheelieOverlayPermission(Context context, com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor manageOverlayPermissionRequestor) {
        this.context = context;
        this.manageOverlayPermissionRequestor = manageOverlayPermissionRequestor;
    }
}
