/*
 * Holds the WheelieOverlayPermission passed to its constructor and defines no behaviour.
 */
package com.tools.screenshot.permission.overlay;

public class SettingsLauncherOverlayPermission {
    public final WheelieOverlayPermission wheelieOverlayPermission;

    public SettingsLauncherOverlayPermission(WheelieOverlayPermission wheelieOverlayPermission) {
        this.wheelieOverlayPermission = wheelieOverlayPermission;
    }
}
