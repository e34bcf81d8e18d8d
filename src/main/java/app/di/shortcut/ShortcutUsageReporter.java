/*
 * Interface with no methods; Shortcuts.NO_USAGE_REPORTER is an empty implementation of it.
 */
package app.di.shortcut;

public interface ShortcutUsageReporter {
}
