package com.abatra.android.wheelie.mayI;

import e.a.a.c.h.PermissionRequester;

/**
 * The permission requestor under the name the object graph gives it.
 */
public class ManifestSinglePermissionRequestor extends PermissionRequester {
}
