/*
 * Compares an argument Uri with the stored one using Uri.equals. A null stored Uri simply yields
 * false, but a null argument throws NullPointerException.
 */
package editor.frames;

import android.net.Uri;

import java.util.function.Function;

public final class UriEqualsFunction implements Function<Uri, Boolean> {
    public final Uri uri;

    public UriEqualsFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Boolean apply(Uri uri) {
        Uri uri1 = this.uri;
        return uri.equals(uri1);
    }
}
