package common.share;

import android.net.Uri;

import lib.intent.TypedUri;

/** lib.intent.TypedUri as the share pieces name it. */
public class MediaContent extends TypedUri {
    public MediaContent(Uri uri, String mimeType) {
        super(uri, mimeType);
    }
}
