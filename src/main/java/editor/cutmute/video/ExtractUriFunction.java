/*
 * Stateless singleton function that returns the uri field of a CutMuteResult. A null result throws
 * NullPointerException.
 */
package editor.cutmute.video;

import android.net.Uri;

import java.util.function.Function;

public final class ExtractUriFunction implements Function<CutMuteResult, Uri> {
    public final static ExtractUriFunction INSTANCE = new ExtractUriFunction();

    @Override
    public Uri apply(CutMuteResult responded) {
        return responded.uri;
    }
}
