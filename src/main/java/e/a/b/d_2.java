package e.a.b;

import android.graphics.drawable.Drawable;

/**
 * Where a native ad renders: a is given the ad's drawable.
 */
public interface d_2 {

    void a(Drawable ad);
}
