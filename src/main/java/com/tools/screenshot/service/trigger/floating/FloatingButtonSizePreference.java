package com.tools.screenshot.service.trigger.floating;

import e.a.d.a.b.t.h_2;

public final class FloatingButtonSizePreference {

    /** 32 dp, in pixels. */
    public static final int DEFAULT_SIZE = h_2.DP.d(32);

    private FloatingButtonSizePreference() {
    }
}
