package app.commons.core.text.resource;

import android.content.Context;

/** A text held as a string resource id. */
public class ResourceText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    public String resolve(Context context) {
        return context.getString(resId);
    }
}
