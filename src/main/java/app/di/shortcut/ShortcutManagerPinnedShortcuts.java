package app.di.shortcut;

public class ShortcutManagerPinnedShortcuts implements app.di.shortcut.PinnedShortcuts {
    public android.content.Context context;

    public ShortcutManagerPinnedShortcuts(android.content.Context context) {
        this.context = context;
    }
}
