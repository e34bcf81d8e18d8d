/*
 * Carries one public, mutable field for a single-permission requestor.
 */
package com.tools.screenshot.permission.storage;

public class RequestStoragePermissionFragment {
    public com.abatra.android.wheelie.mayI.ManifestSinglePermissionRequestor permissionRequestor;
}
