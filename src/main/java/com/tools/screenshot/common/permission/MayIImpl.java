package com.tools.screenshot.common.permission;

import android.content.Context;

/**
 * Shared, minimal: the permission checker that the object graph gives permission screens.
 */
public class MayIImpl {
    public final Context context;

    public MayIImpl(Context context) {
        this.context = context;
    }
}
