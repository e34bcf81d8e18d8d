package e.c.a;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/** com.bumptech.glide.Glide's statics under their shrunk names. */
public final class c_2 {
    private c_2() {
    }

    /** Glide.with(Context). */
    public static l_2 e(Context context) {
        return new l_2(Glide.with(context));
    }

    /** Glide.with(View). */
    public static l_2 f(View view) {
        return new l_2(Glide.with(view));
    }
}
