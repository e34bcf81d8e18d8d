package e.a.a.c.d.l.a;

import androidx.annotation.DrawableRes;

/**
 * A drawable resource value shown on a view.
 */
public final class DrawableValue {
    @DrawableRes
    public final int drawableRes;

    public DrawableValue(@DrawableRes final int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
