package e.a.a.c.d.b.h;

import android.net.Uri;

import lib.intent.TypedUri;

/** lib.intent.TypedUri under its shrunk name. */
public class d_2 extends TypedUri {
    public d_2(Uri uri, String mimeType) {
        super(uri, mimeType);
    }
}
