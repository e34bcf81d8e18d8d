package e.a.d.a.b.t;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Display units.
 */
public enum DisplayUnit {
    DP;

    /** The value in pixels of the device's display. */
    public int toPx(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                Resources.getSystem().getDisplayMetrics()));
    }
}
