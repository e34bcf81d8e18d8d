/*
 * Interface with no methods; Shortcuts.NO_APP_SHORTCUTS is an empty implementation of it.
 */
package app.di.shortcut;

public interface AppShortcuts {
}
