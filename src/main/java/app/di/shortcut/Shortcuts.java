/*
 * Shared empty instances of the three shortcut interfaces, each an anonymous class with no
 * members.
 */
package app.di.shortcut;

public class Shortcuts {
    public static final AppShortcuts NO_APP_SHORTCUTS = new AppShortcuts() {
    };
    public static final PinnedShortcuts NO_PINNED_SHORTCUTS = new PinnedShortcuts() {
    };
    public static final ShortcutUsageReporter NO_USAGE_REPORTER = new ShortcutUsageReporter() {
    };
}
