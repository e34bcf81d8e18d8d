package e.g.b.d.a.a;

import android.content.Context;

/** Stand-in for Play Core's in-app update module: holds the context, makes one AppUpdateManager. */
public final class g_2 {
    private final Context context;
    private b_2 manager;

    public g_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 a() {
        if (manager == null) {
            manager = new b_2(context);
        }
        return manager;
    }
}
