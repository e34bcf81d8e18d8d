/*
 * Pinned shortcuts implementation that holds a context and adds no methods, because the interface
 * declares none.
 */
package app.di.shortcut;

import android.content.Context;

public class ShortcutManagerPinnedShortcuts implements PinnedShortcuts {
    public final Context context;

    public ShortcutManagerPinnedShortcuts(Context context) {
        this.context = context;
    }
}
