package app.di.shortcut;

public class ShortcutManagerUsageReporter implements app.di.shortcut.ShortcutUsageReporter {
    public android.content.Context context;

    public ShortcutManagerUsageReporter(android.content.Context context) {
        this.context = context;
    }
}
