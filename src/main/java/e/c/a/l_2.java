package e.c.a;

import android.net.Uri;

import com.bumptech.glide.RequestManager;

/** Glide's RequestManager under its shrunk member names. */
public final class l_2 {
    public final RequestManager requestManager;

    public l_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** asBitmap(). */
    public i_2 e() {
        return new i_2(requestManager.asBitmap());
    }

    /** load(Uri). */
    public i_2 m(Uri uri) {
        return new i_2(requestManager.load(uri));
    }
}
