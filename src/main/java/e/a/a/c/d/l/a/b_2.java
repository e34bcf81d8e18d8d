package e.a.a.c.d.l.a;

import androidx.annotation.DrawableRes;

/**
 * A drawable resource value shown on a view.
 */
public final class b_2 {
    @DrawableRes
    public final int drawableRes;

    public b_2(@DrawableRes final int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
