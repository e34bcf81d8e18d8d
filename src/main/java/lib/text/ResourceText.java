/*
 * Holds a string resource id and turns it into text through the given context only when resolve is
 * called.
 */
package lib.text;

import android.content.Context;

import common.text.UiText;

/** A string resource. */
public class ResourceText implements UiText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public CharSequence resolve(Context context) {
        return context.getString(resId);
    }
}
