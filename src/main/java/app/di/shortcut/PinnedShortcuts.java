/*
 * Interface with no methods; Shortcuts.NO_PINNED_SHORTCUTS is an empty implementation of it.
 */
package app.di.shortcut;

public interface PinnedShortcuts {
}
