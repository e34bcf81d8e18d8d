/*
 * Keeps a context, set once at construction.
 */
package app.di.editor.image.merge.output;

import android.content.Context;

public class MergedImageWriter {
    public final Context context;

    public MergedImageWriter(Context context) {
        this.context = context;
    }
}
