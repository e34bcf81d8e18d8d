package com.tools.screenshot.service.trigger.floating;

public final class FloatingButtonOpacityPreference {

    public static final float DEFAULT_OPACITY = toOpacity(70);

    private FloatingButtonOpacityPreference() {
    }

    /** A percentage as an opacity from 0 to 1. */
    public static float toOpacity(int percent) {
        return percent / 100f;
    }
}
