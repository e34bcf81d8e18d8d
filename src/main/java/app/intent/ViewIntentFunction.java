package app.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.function.Function;

/** A VIEW intent for a video uri that the receiving app may read. */
public final class ViewIntentFunction implements Function<Uri, Intent> {
    public final Context context;
    public final Uri uri;

    public ViewIntentFunction(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Intent apply(Uri data) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(data, "video/mp4").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
