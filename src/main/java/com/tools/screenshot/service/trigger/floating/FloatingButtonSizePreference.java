/*
 * A holder that cannot be instantiated, for one constant: 32 dp converted to pixels when the class
 * loads.
 */
package com.tools.screenshot.service.trigger.floating;

import e.a.d.a.b.t.DisplayUnit;

public final class FloatingButtonSizePreference {

    /** 32 dp, in pixels. */
    public static final int DEFAULT_SIZE = DisplayUnit.DP.toPx(32);

    private FloatingButtonSizePreference() {
    }
}
