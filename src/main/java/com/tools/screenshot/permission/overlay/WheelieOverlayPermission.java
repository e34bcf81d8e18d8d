package com.tools.screenshot.permission.overlay;

public class WheelieOverlayPermission {
    public android.content.Context context;
    public com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor manageOverlayPermissionRequestor;

    public WheelieOverlayPermission(android.content.Context context, com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor manageOverlayPermissionRequestor) {
        this.context = context;
        this.manageOverlayPermissionRequestor = manageOverlayPermissionRequestor;
    }
}
