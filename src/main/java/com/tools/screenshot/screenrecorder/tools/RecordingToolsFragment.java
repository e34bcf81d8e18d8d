/*
 * Carries two public requestors, one for the manage-overlay permission and one for a single
 * manifest permission.
 */
package com.tools.screenshot.screenrecorder.tools;

public class RecordingToolsFragment {
    public com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor overlayPermissionRequestor;
    public com.abatra.android.wheelie.mayI.ManifestSinglePermissionRequestor permissionRequestor;
}
