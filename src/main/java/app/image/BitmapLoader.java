package app.image;

import android.content.Context;

/** Loads bitmaps with the context it holds. */
public class BitmapLoader {
    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }
}
