package e.g.b.d.a.a;

import android.content.Context;

/**
 * Stand-in for Play Core's in-app update AppUpdateManager (under its R8 name): there is no Play
 * Store here, so no update is ever offered.
 */
public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
