package app.di.shortcut;

public class ShortcutManagerAppShortcuts implements app.di.shortcut.AppShortcuts {
    public android.content.Context context;

    public ShortcutManagerAppShortcuts(android.content.Context context) {
        this.context = context;
    }
}
