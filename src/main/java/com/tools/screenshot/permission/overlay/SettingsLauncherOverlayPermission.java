package com.tools.screenshot.permission.overlay;

public class SettingsLauncherOverlayPermission {
    public com.tools.screenshot.permission.overlay.WheelieOverlayPermission wheelieOverlayPermission;

    public SettingsLauncherOverlayPermission(com.tools.screenshot.permission.overlay.WheelieOverlayPermission wheelieOverlayPermission) {
        this.wheelieOverlayPermission = wheelieOverlayPermission;
    }
}
