package lib.intent;

import android.net.Uri;

/** A uri with its MIME type. */
public class TypedUri {
    public final Uri uri;
    public final String mimeType;

    public TypedUri(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
