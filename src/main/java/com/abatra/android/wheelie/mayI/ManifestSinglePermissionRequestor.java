package com.abatra.android.wheelie.mayI;

import e.a.a.c.h.m_2;

/**
 * The permission requestor under the name the object graph gives it.
 */
public class ManifestSinglePermissionRequestor extends m_2 {
}
