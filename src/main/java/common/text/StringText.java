/*
 * A UiText holding a fixed string. resolve ignores the context and returns that string.
 */
package common.text;

import android.content.Context;

/** A plain string. */
public class StringText implements UiText {
    public final String text;

    public StringText(String text) {
        this.text = text;
    }

    @Override
    public CharSequence resolve(Context context) {
        return text;
    }
}
