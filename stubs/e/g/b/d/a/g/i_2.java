package e.g.b.d.a.g;

import android.content.Context;

/** Stand-in for Play Core's in-app review service client: holds the app context. */
public final class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
