/*
 * App shortcuts implementation that holds a context and adds no methods, because the interface
 * declares none.
 */
package app.di.shortcut;

import android.content.Context;

public class ShortcutManagerAppShortcuts implements AppShortcuts {
    public final Context context;

    public ShortcutManagerAppShortcuts(Context context) {
        this.context = context;
    }
}
