/*
 * Usage reporter implementation that holds a context and adds no methods, because the interface
 * declares none.
 */
package app.di.shortcut;

import android.content.Context;

public class ShortcutManagerUsageReporter implements ShortcutUsageReporter {
    public final Context context;

    public ShortcutManagerUsageReporter(Context context) {
        this.context = context;
    }
}
